/*
 * Stands in for Compose UI's UriHandler (the code calls it K0.f0_2; a(uri) = openUri): opens the
 * link with an ACTION_VIEW intent from the host activity.
 */
package K0;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class f0_2 {
    private final Activity activity;

    public f0_2(Activity activity) { this.activity = activity; }

    public void a(String uri) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
