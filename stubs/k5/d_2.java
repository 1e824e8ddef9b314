/* Stands in for kotlinx-coroutines-android's HandlerContext as the code reads it (k5.d_2; k = its Handler, private in the real class). */
package k5;

import android.os.Handler;

public class d_2 {
    public final Handler k;

    public d_2(Handler handler) { this.k = handler; }
}
