/*
 * Stands in for Navigation's NavDestination as NavController internals read it (the code calls it V2.x_2):
 * k = parent graph, j.a = id; m = a companion marker. The stand-in NavHost (stubs/nav) keeps its own
 * routes, so only NavHost internals with no run-time caller reach this (MultiLambda 6, UiCallbacks 6/7/12-14).
 */
package V2;

public class x_2 {
    public static final int m = 0;
    public z_2 k;
    public final Id j = new Id();

    public static final class Id {
        public int a;
    }
}
