/*
 * Sets layer values from an animated progress reading each time it is invoked, with kind choosing
 * one of three curves. Each call reads progress.getValue() again, so the output follows the progress as
 * it changes. Every kind null-checks the scope before using it.
 */
package app.feed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import r0.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScaleGraphicsLayerBlock implements Function1 {
	public final int kind;
	public final Animatable progress;

	public ScaleGraphicsLayerBlock(Animatable progress, int kind) {
		this.kind = kind;
		this.progress = progress;
	}

	@Override
	public final Object invoke(Object obj) {
		int kind = this.kind;
		GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
		switch (kind) {
			case 0:
			 {
				Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
				float value = ((Number) progress.getValue()).floatValue();
				layerScope.a(1.0f - value);
				// Worked values: progress 0 gives scale 1.0 and passes 1.0 to a; progress 1 gives
				// scale 1.06 and passes 0.0 to a.
				float scale = (value * 0.06f) + 1.0f;
				layerScope.g(scale);
				layerScope.h(scale);
				break;
			 }
			
			case 1:
			 {
				Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
				float eased = LoadingScreen.easeOutCubic(LoadingScreen.progressBetween(((Number) progress.getValue()).floatValue(), 2.8f, 3.5f));
				layerScope.a(eased);
				layerScope.g(eased);
				break;
			 }
			
			default:
			 {
				Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
				layerScope.a(LoadingScreen.progressBetween(((Number) progress.getValue()).floatValue(), 2.95f, 3.45f));
				break;
			 }
			
		}

		return Unit.INSTANCE;
	}
}
