/*
 * Stand-in for Media3's MediaSource (obfuscated d2.V_2, a ProgressiveMediaSource here): the media
 * item and the DataSource factory the player stand-in (androidx.media3.exoplayer.ExoPlayer) reads it with.
 */
package d2;

import android.net.Uri;

public final class V_2 {
    public final U1.g dataSourceFactory;
    public final P1.C_2 mediaItem;

    public V_2(U1.g dataSourceFactory, P1.C_2 mediaItem) {
        this.dataSourceFactory = dataSourceFactory;
        this.mediaItem = mediaItem;
    }

    public Uri uri() {
        return mediaItem.c == null ? null : mediaItem.c.a;
    }
}
