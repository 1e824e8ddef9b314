/*
 * Stands in for Compose UI's SoftwareKeyboardController (the code calls it focus.KeyboardHelper):
 * hide(controller) = controller.hide(). The text screen has no software keyboard, so nothing is hidden.
 */
package focus;

public class KeyboardHelper {
    public void hide() {}

    public static void hide(KeyboardHelper controller) { controller.hide(); }
}
