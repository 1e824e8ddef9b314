/*
 * ShimmerBlock(modifier, shape, composer, changed, default): the loading placeholder composable that
 * app.imagecache.AnimationLambda restarts. Not in the source; written from that caller only: it emits
 * one "shimmer" node (R2).
 */
package shimmer;

import androidx.compose.runtime.Composer;
import graphics.Shape;
import node.Nodes;
import ui.Modifier;

public final class ShimmerBlocks {
    private ShimmerBlocks() {}

    public static final void ShimmerBlock(Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        Nodes.start(composer, "shimmer", modifier);
        Nodes.end(composer);
    }
}
