/* Stand-in for navigation's NamedNavArgument (navArgument(name) { ... }). */
package nav;

/**
 * Pairs a route argument name with its NavArgument, whose type Destination.match reads when
 * parsing that segment.
 */
public final class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
