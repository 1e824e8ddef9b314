/*
 * Deferred call that stores every argument for BitUtils.CachedImage and replays it when invoked
 * with a Composer and an Integer. Each invocation forwards the same captured url, modifier, size,
 * scale, color, filter, alpha and defaultFlags, so the lambda can run repeatedly with identical
 * inputs. Only the composer and the derived flags can differ between calls.
 */
package app.imagecache;

import measure.ContentScale;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;


import runtime.StateFlows;

import bits.BitUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import graphics.ColorFilter;

import ui.Modifier;

public final class ImageLoadLambda implements Function2 {

    public final int defaultFlags;

    public final String url;
    public final Modifier modifier;

    public final int size;

    public final ContentScale contentScale;

    public final ColorFilter colorFilter;

    public final float alpha;

    public final int changedFlags;

    public final long color;

    public ImageLoadLambda(
            String url,
            Modifier modifier,
            int size,
            ContentScale contentScale,
            long color,
            ColorFilter colorFilter,
            float alpha,
            int changedFlags,
            int defaultFlags) {
        this.url = url;
        this.modifier = modifier;
        this.size = size;
        this.contentScale = contentScale;
        this.color = color;
        this.colorFilter = colorFilter;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always forced on in the captured changedFlags before StateFlows.updateFlags, so
        // 6 becomes 7 and 7 stays 7. The Integer argument is only cast and never used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BitUtils.CachedImage(
                this.url,
                this.modifier,
                this.size,
                this.contentScale,
                this.color,
                this.colorFilter,
                this.alpha,
                composer,
                flags,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
