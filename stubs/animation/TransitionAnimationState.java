// Stand-in for animation-core's InfiniteTransition.TransitionAnimationState internals (animation.TransitionAnimationState):
// the fields the frame callback reads and writes; its animation and owner as the code calls them.
package animation;

import androidx.compose.runtime.MutableState;

public final class TransitionAnimationState {
    public boolean startOnNextFrame, isFinished;
    public long playTimeOffset;
    public final MutableState<Object> valueState;
    public final Animation animation;
    public final Owner owner;

    public TransitionAnimationState(Animation animation, Owner owner, Object initialValue) {
        this.animation = animation;
        this.owner = owner;
        this.valueState = runtime.StateFlows.mutableStateOf(initialValue);
    }

    /** The child's target-based animation (valueAt/isFinishedAt by play time). */
    public abstract static class Animation {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }

    /** The transition that owns the child (its refresh flag). */
    public static final class Owner {
        public final MutableState<Boolean> refreshPending = runtime.StateFlows.mutableStateOf(Boolean.FALSE);
    }
}
