/*
 * Stands in for Compose foundation's TextFieldKeyInput (the code calls it L.z0_2): a = the field
 * state (d() = layout result), c = value, d = editable, f = selection state, g = offset mapping,
 * h = undo manager, i = dead-key combiner, j = key mapping, k = value callback; a(commands) applies
 * edit commands. The text screen types through the text field stand-in, not through this.
 */
package L;

import java.util.List;

public final class z0_2 {
    public interface FieldState { Object d(); }
    public interface KeyMapping { X_2 a(android.view.KeyEvent event); }
    public interface ValueCallback { void a(Object value); }

    public FieldState a = () -> null;
    public Z0.w_2 c = new Z0.w_2("", 0L);
    public boolean d;
    public P.d0_2 f = new P.d0_2();
    public Object g;
    public S0_2 h;
    public S i = new S();
    public KeyMapping j = event -> null;
    public ValueCallback k = value -> {};

    public void a(List commands) {}
}
