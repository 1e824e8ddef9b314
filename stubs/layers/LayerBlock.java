// Stand-in for the Crossfade graphics-layer block (layers.LayerBlock, kind 3): sets the layer's alpha to the animation's
// current value.
package layers;

import animation.TransitionAnimation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r0.GraphicsLayerScope;

public final class LayerBlock implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public LayerBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object scope) {
        ((GraphicsLayerScope) scope).a(((Number) ((TransitionAnimation) target).getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
