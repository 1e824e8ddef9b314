/*
 * Stands in for Compose UI's focus interop helpers (the code calls them p0.f_2): D = the Android
 * View focus direction for a FocusDirection value (null when none), z = request focus on a View.
 */
package p0;

import android.graphics.Rect;
import android.view.View;

public final class f_2 {
    private f_2() {}

    public static Integer D(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean z(View view, int direction, Rect previous) {
        return previous == null ? view.requestFocus(direction) : view.requestFocus(direction, previous);
    }
}
