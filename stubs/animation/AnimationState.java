// Stand-in for animation-core's AnimationState internals (animation.AnimationState): its value state.
package animation;

import androidx.compose.runtime.MutableState;

public final class AnimationState {
    public final MutableState<Object> valueState;

    public AnimationState(Object value) {
        this.valueState = runtime.StateFlows.mutableStateOf(value);
    }
}
