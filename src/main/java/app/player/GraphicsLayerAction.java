/*
 * Applies one of several progress-driven transforms to a graphics layer, chosen by index; each
 * call reads the current value of progress, so the transform follows it as it changes.
 */
package app.player;

import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerAction implements Function1 {

    public final int index;

    public final State progress;

    public GraphicsLayerAction(State progress, int index) {
        this.index = index;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 passes progress × 0.4 + 0.6 to g, so 0 gives 0.6 and 1 gives 1.0, copies j into
        // h and passes 0.6 to a.
        switch (this.index) {
            case 0: {
                r0.GraphicsLayerScope layer = (r0.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.g((((Number) this.progress.getValue()).floatValue() * 0.4f) + 0.6f);
                layer.h(layer.scaleX);
                layer.a(0.6f);
                return Unit.INSTANCE;
            }
            case 1: {
                r0.GraphicsLayerScope layer = (r0.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Index 1 shifts by w.b() × 140 × (progress − 0.5), so progress 0 to 1 moves from
                // −70 to +70 times w.b().
                float offset = ((Number) this.progress.getValue()).floatValue() - 0.5f;
                layer.n(layer.w.b() * 140 * offset);
                return Unit.INSTANCE;
            }
            case 2: {
                r0.GraphicsLayerScope layer = (r0.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Indices 2 and 3 move the opposite way with a factor of 48: progress 0 gives +24
                // and 1 gives −24 times w.b().
                float offset = 0.5f - ((Number) this.progress.getValue()).floatValue();
                layer.o(layer.w.b() * 48 * offset);
                return Unit.INSTANCE;
            }
            case 3: {
                r0.GraphicsLayerScope layer = (r0.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float offset = 0.5f - ((Number) this.progress.getValue()).floatValue();
                layer.o(layer.w.b() * 48 * offset);
                return Unit.INSTANCE;
            }
            case 4: {
                r0.GraphicsLayerScope layer = (r0.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Index 4 and every other index pass progress itself to both g and h.
                layer.g(((Number) this.progress.getValue()).floatValue());
                layer.h(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                r0.GraphicsLayerScope layer = (r0.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.g(((Number) this.progress.getValue()).floatValue());
                layer.h(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
