// Stand-in for animation-core's Transition.TransitionAnimationState (animation.TransitionAnimation): its value state.
package animation;

import androidx.compose.runtime.MutableState;
import runtime.StateFlows;

public final class TransitionAnimation {
    /**
     * Only changes when something sets it, unlike Compose's TransitionAnimationState, whose value
     * is advanced each frame by play time.
     */
    public final MutableState<Object> valueState;

    public TransitionAnimation(Object initialValue) {
        this.valueState = StateFlows.mutableStateOf(initialValue);
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
