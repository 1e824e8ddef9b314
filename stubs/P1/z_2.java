/*
 * Stand-in for Media3's MediaItem.LocalConfiguration (obfuscated P1.z_2): a = uri.
 */
package P1;

import android.net.Uri;

public final class z_2 {
    public final Uri a;

    public z_2(Uri uri, String mimeType, Object drmConfiguration, java.util.List streamKeys, T3.X_2 subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
    }
}
