/*
 * Stands in for the library composable the code calls b5.a_2.d(changed, composer), called with no other
 * argument before full-screen dialog content (UpdateDialog, ItemComposable): it shows nothing on the text
 * screen, so the stand-in emits nothing.
 */
package b5;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {}

    public static void d(int changed, Composer composer) {}
}
