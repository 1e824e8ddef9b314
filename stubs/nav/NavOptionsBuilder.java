/* Stand-in for navigation's NavOptionsBuilder: only launchSingleTop is set by the code. */
package nav;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
}
