/*
 * Stands in for Compose UI's AndroidComposeView (the code calls it K0.w_2): a ViewGroup; A() = the
 * bounds of the focused composable (none on the text screen), C0 = callbacks run at the end of a
 * layout pass; i = onRequestFocusForOwner (asks the view itself for focus).
 */
package K0;

import android.content.Context;
import android.view.ViewGroup;

public class w_2 extends ViewGroup {
    public final s.D_2 C0 = new s.D_2();

    public w_2(Context context) { super(context); }

    public q0.c_2 A() { return null; }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    public static Boolean i(w_2 view, p0.d_2 direction, q0.c_2 previous) { return view.requestFocus(); }
}
