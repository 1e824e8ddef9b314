/*
 * Deferred call that replays ShimmerBlocks.ShimmerBlock with a captured modifier and Shape each
 * time it is invoked with a Composer and an Integer.
 */
package app.imagecache;


import runtime.StateFlows;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import shimmer.ShimmerBlocks;

import ui.Modifier;

import graphics.Shape;

public final class AnimationLambda implements Function2 {

    public final int defaultFlags;

    public final Modifier modifier;

    public final Shape state;

    public final int width;

    public AnimationLambda(Modifier modifier, Shape shape, int i, int i2) {
        this.modifier = modifier;
        this.state = shape;
        this.width = i;
        this.defaultFlags = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The width field is what serves as the changed flags here: bit 1 is ORed in before
        // StateFlows.updateFlags, and the Integer argument is ignored after its cast.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        ShimmerBlocks.ShimmerBlock(this.modifier, this.state, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
