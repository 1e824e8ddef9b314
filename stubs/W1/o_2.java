/*
 * Stand-in for Media3's ExoPlayer.Builder (obfuscated W1.o_2): t = buildCalled, checked before the
 * player stand-in (androidx.media3.exoplayer.ExoPlayer) is built from it.
 */
package W1;

import android.content.Context;

public final class o_2 {
    public final Context a;
    public boolean t;

    public o_2(Context context) {
        this.a = context;
    }
}
