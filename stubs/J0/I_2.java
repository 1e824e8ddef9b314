/*
 * Stands in for Compose UI's LayoutNode as the code reads it (J0.I_2): N = nodes (d head, e tail
 * node), u() = parent, j = semanticsId.
 */
package J0;

public class I_2 {
    public static final class Chain {
        public k0.q_2 d = new k0.q_2();
        public k0.q_2 e = new k0.q_2();
    }

    public Chain N = new Chain();
    public int j;
    public I_2 parent;

    public I_2 u() { return parent; }
}
