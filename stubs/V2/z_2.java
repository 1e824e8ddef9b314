/* Stands in for Navigation's NavGraph (the code calls it V2.z_2): n.i = start destination id, n.d(id) = findNode. See V2.x_2. */
package V2;

public class z_2 extends x_2 {
    public static final int o = 0;
    public final Nodes n = new Nodes();

    public static final class Nodes {
        public int i;

        public x_2 d(int id) { return null; }
    }
}
