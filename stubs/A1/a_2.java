/* Stands in for androidx.core's ViewCompat helper the code calls A1.a_2: f = setImportantForContentCapture(auto). */
package A1;

import android.view.View;

public final class a_2 {
    private a_2() {}

    public static void f(View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO);
    }
}
