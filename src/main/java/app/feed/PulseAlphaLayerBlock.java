/*
 * Passes a pulsing value to the layer scope's a. It is 1.0 when visible, and otherwise
 * |sin(progress × 5.236)| × 0.6 + 0.4, which stays between 0.4 and 1.0; for example, progress 0
 * gives 0.4.
 */
package app.feed;

import androidx.compose.animation.core.Animatable;
import r0.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PulseAlphaLayerBlock implements Function1 {
	public final boolean visible;
	public final Animatable progress;

	@Override
	public final Object invoke(Object obj) {
		GraphicsLayerScope parentScope = (GraphicsLayerScope) obj;
		Intrinsics.checkNotNullParameter(parentScope, "$this$graphicsLayer");
		parentScope.a(visible ? 1.0f : (Math.abs((float) Math.sin(((Number) progress.getValue()).floatValue() * 5.236f)) * 0.6f) + 0.4f);
		return Unit.INSTANCE;
	}

	public PulseAlphaLayerBlock(boolean z, Animatable progress) {
		this.visible = z;
		this.progress = progress;
	}
}
