/*
 * Stand-in for navigation's NavArgumentBuilder in the shape the code builds it: new
 * NavArgumentBuilder(1).value is a fresh builder, whose value field then holds the chosen NavType.
 */
package nav;

public final class NavArgumentBuilder {
    public Object value;

    public NavArgumentBuilder(int kind) {
        if (kind == 1) value = new NavArgumentBuilder(0);
    }
}
