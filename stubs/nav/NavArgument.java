/* Stand-in for navigation's NavArgument: the argument's type. */
package nav;

public final class NavArgument {
    public final NavType type;

    public NavArgument(NavType type) { this.type = type; }
}
