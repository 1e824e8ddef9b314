// Stand-in for animation-core's internal helpers (animation.AnimationUtils): updateState copies the scope's value into
// the state; durationScale is 1 (Compose UI's MotionDurationScale is not on the compile classpath; nothing scales).
package animation;

import kotlin.coroutines.CoroutineContext;

public final class AnimationUtils {
    private AnimationUtils() {}

    public static void updateState(AnimationScope scope, AnimationState state) {
        state.valueState.setValue(scope.value.getValue());
    }

    public static float durationScale(CoroutineContext context) {
        return 1f;
    }
}
