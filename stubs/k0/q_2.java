/*
 * Stands in for Compose UI's Modifier.Node (the code calls it k0.q_2): i = node (itself), v_3 =
 * isAttached, m = parent, k = kindSet, l = aggregateChildKindSet. The text screen attaches none.
 */
package k0;

public class q_2 {
    public q_2 i = this;
    public boolean v_3;
    public q_2 m;
    public int k;
    public int l;
}
