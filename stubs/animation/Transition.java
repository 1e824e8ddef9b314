// Stand-in for animation-core's Transition as the code reads its internals (animation.Transition): the transition state's
// current state, the target state and updateChildren (no child transitions here).
package animation;

import androidx.compose.runtime.MutableState;
import runtime.StateFlows;

public final class Transition {
    public final TransitionState transitionState;
    public final MutableState<Object> targetState;

    public Transition(Object initialState) {
        this.transitionState = new TransitionState(initialState);
        this.targetState = StateFlows.mutableStateOf(initialState);
    }

    public void updateChildren() {
    }

    public static final class TransitionState {
        public Object currentState;

        public TransitionState(Object currentState) {
            this.currentState = currentState;
        }

        public Object getCurrentState() {
            return currentState;
        }
    }
}
