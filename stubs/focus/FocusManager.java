/*
 * Stands in for Compose UI's FocusManager (the code also calls it p0.i_2): clearFocus(manager) =
 * manager.clearFocus(force = false). No composable registers with it on the text screen, so there is
 * nothing for it to clear.
 */
package focus;

public class FocusManager {
    public void clearFocus(boolean force) {}

    public static void clearFocus(FocusManager manager) { manager.clearFocus(false); }
}
