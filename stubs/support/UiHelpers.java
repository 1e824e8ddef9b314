/* Stands in for the Material icon the player's help button shows (the code calls it support.UiHelpers.helpIcon()). */
package support;

public final class UiHelpers {
    private UiHelpers() {}

    private static final vector.ImageVector help = new vector.ImageVector("Help");

    public static vector.ImageVector helpIcon() { return help; }
}
