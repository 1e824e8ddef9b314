/* Stands in for Compose UI's Placeable.PlacementScope (the code calls it H0.U_2): the place/placeRelative helpers
 * (e, g, h, i, k) that LayoutPlacer's measure-policy lambdas call; the text screen does no layout, so they do nothing. */
package H0;

public class U_2 {
    public static void e(U_2 scope, V_2 placeable, int x, int y) {}
    public static void g(U_2 scope, V_2 placeable, int x, int y) {}
    public static void h(U_2 scope, V_2 placeable, int x, int y) {}
    public static void i(U_2 scope, V_2 placeable, long offset) {}
    public static void k(U_2 scope, V_2 placeable, long offset) {}
}
