/* Stands in for Compose UI's ContentCaptureSessionCompat (the code calls it N0.c_2): a session with its view. */
package N0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class c_2 {
    public final ContentCaptureSession session;
    public final View view;

    public c_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
