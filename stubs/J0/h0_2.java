/* Stands in for Compose UI's NodeCoordinator (the code calls it J0.h0_2): S0() = its tail Modifier.Node. */
package J0;

public class h0_2 {
    public final k0.q_2 tail = new k0.q_2();

    public k0.q_2 S0() { return tail; }
}
