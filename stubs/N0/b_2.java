/* Stands in for Compose UI's content-capture helper (the code calls it N0.b_2): a = the view's ContentCaptureSession. */
package N0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    private b_2() {}

    public static ContentCaptureSession a(View view) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
