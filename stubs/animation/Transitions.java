// Stand-in for animation-core's createTransitionAnimation (internal there; animation.Transitions.createAnimation): one
// remembered animation per call site, which takes the target value at once (no frame clock in the stand-in UI).
package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

public final class Transitions {
    private Transitions() {}

    public static TransitionAnimation createAnimation(Transition transition, Object initialValue, Object targetValue,
            AnimationSpec spec, TwoWayConverter converter, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new TransitionAnimation(initialValue);
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        animation.valueState.setValue(targetValue);
        return animation;
    }
}
