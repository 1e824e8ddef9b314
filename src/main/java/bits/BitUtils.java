/*
 * CachedImage(url, modifier, size, contentScale, color, colorFilter, alpha, composer, changed, default):
 * the cached image composable that app.imagecache.ImageLoadLambda restarts. Not in the source; written
 * from that caller only: it emits one "image" node (R2).
 */
package bits;

import androidx.compose.runtime.Composer;
import graphics.ColorFilter;
import measure.ContentScale;
import node.Nodes;
import ui.Modifier;

public final class BitUtils {
    private BitUtils() {}

    public static final void CachedImage(String url, Modifier modifier, int size, ContentScale contentScale, long color,
            ColorFilter colorFilter, float alpha, Composer composer, int changed, int defaults) {
        Nodes.start(composer, "image", modifier);
        Nodes.end(composer);
    }
}
