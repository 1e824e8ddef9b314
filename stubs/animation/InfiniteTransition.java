// Stand-in for animation-core's InfiniteTransition internals (animation.InfiniteTransition): start time, child animations
// and the running flag.
package animation;

import androidx.compose.runtime.MutableState;

public final class InfiniteTransition {
    public long startTimeNanos = Long.MIN_VALUE;
    public final vectors.ObjectVector animations = new vectors.ObjectVector();
    public final MutableState<Boolean> isRunning = runtime.StateFlows.mutableStateOf(Boolean.FALSE);
}
