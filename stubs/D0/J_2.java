/* Stands in for Compose UI's Modifier.pointerInput(key, handler) (the code calls it D0.J_2.a): the text screen has no pointer input, so the modifier is returned as is. */
package D0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class J_2 {
    private J_2() {}

    public static ui.Modifier a(ui.Modifier modifier, Object key, PointerInputEventHandler handler) { return modifier; }
}
