/*
 * Stands in for Compose UI's DialogLayout (the code calls it k1.o_2), the DialogWindowProvider of a
 * Dialog: q = its window. The Dialog stand-in (Y3.b_2.b) makes one per dialog and provides it as
 * LOCAL, so that the views of its AndroidViews sit in the dialog's window, as on a phone.
 */
package k1;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class o_2 extends FrameLayout implements q_2 {
    public static final ProvidableCompositionLocal<o_2> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public android.view.Window q;

    public o_2(Context context) {
        super(context);
        q = new android.app.Dialog(context).getWindow();
        q.getDecorView();
    }
}
