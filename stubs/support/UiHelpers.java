/*
 * Stands in for the Material icon the player's help button shows (the code calls it support.UiHelpers.helpIcon()),
 * and navigation's createNavController(context) (OrientationLockEffect's default kind: rememberNavController's saver).
 */
package support;

public final class UiHelpers {
    private UiHelpers() {}

    private static final vector.ImageVector help = new vector.ImageVector("Help");

    public static vector.ImageVector helpIcon() { return help; }

    public static navigation.NavigationController createNavController(android.content.Context context) {
        return new navigation.NavigationController(context);
    }
}
