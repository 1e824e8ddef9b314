/*
 * Serves two roles by kind. Kind 0 computes layer values from a number pulled from source on every
 * call. Any other kind null-checks its scope, runs source and discards the result.
 */
package app.feed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import text.KeyboardActionScope;
import kotlin.jvm.internal.Intrinsics;
import r0.GraphicsLayerScope;

public final class ScaleKeyboardAction implements Function1 {
	public final int kind;
	public final Function0 source;

	public ScaleKeyboardAction(Function0 source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
			 {
				GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
				Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
				float alpha = LoadingScreen.progressBetween(((Number) this.source.invoke()).floatValue(), 2.35f, 3.25f);
				// An eased value of 0 gives scale 0.94 and an eased value of 1 gives 1.0, while
				// alpha itself is passed to a.
				float scale = (LoadingScreen.easeOutCubic(alpha) * 0.06f) + 0.94f;
				layerScope.a(alpha);
				layerScope.g(scale);
				layerScope.h(scale);
				break;
			 }
			
			default:
			 {
				Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
				this.source.invoke();
				break;
			 }
			
		}
		return Unit.INSTANCE;
	}
}
