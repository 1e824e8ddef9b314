/*
 * Holds the bodies of several single-argument callbacks for prefetch, text input, bounded
 * animation, infinite transitions and animated scrolling, chosen by kind. Each body reads its
 * inputs from four untyped fields whose meaning depends on kind. Kinds 0 and 1 are effect setups
 * that return a disposer. Kind 2 runs on each step of a bounded animation, kind 3 advances every
 * child animation of an infinite transition by frame time, and the default kind turns animated
 * float values into scroll deltas.
 */
package motion;

import animation.Animatable;
import androidx.compose.runtime.DisposableEffectScope;
import animation.AnimationScope;
import animation.AnimationState;
import animation.AnimationUtils;
import animation.InfiniteTransition;
import animation.TransitionAnimationState;
import kotlin.Unit;
import callbacks.MultiCallback;
import kotlinx.coroutines.CoroutineScope;
import editing.EditProcessor;
import editor.InputCallback;
import editor.InputState;
import editor.SessionDisposer;
import editor.StopCondition;
import kotlin.jvm.functions.Function1;
import input.ImeOptions;
import input.InputSession;
import input.PlatformInput;
import input.TextFieldValue;
import input.TextInputService;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import layoutkit.LayoutLambda;
import measure.SubcomposeState;
import runtime.ComposeState;
import runtime.StateSource;
import runtime.StateValue;
import scroll.ScrollMath;
import scroll.ScrollScope;
import scrollkit.ScrollHelper;
import vectors.ObjectVector;

// One lambda class for several callbacks; kind selects which body runs.
public final class AnimatedLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * state, owner, animator and value are cast per kind in invoke. The same field can therefore
     * hold a prefetch state, an input node, an animatable or a float reference, depending on which
     * body runs.
     */
    public final Object state;
    public final Object owner;
    public final Object animator;
    public final Object value;

    public AnimatedLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.kind = i;
        this.state = obj;
        this.owner = obj2;
        this.animator = obj3;
        this.value = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                PrefetchState prefetchState = (PrefetchState) this.state;
                // Installs a handle provider built from the item factory, subcompose state and
                // scheduler. The returned disposer is tied to the same prefetch state.
                prefetchState.handleProvider = new MultiCallback((ItemContentFactory) this.owner, (SubcomposeState) this.animator, (PrefetchScheduler) this.value, 3);
                return new EffectDisposer(1, prefetchState);
            }
            case 1: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                InputState modifierNode = (InputState) this.state;
                // Input is started only for a focused field, but a disposer is returned either
                // way.
                if (modifierNode.hasFocus()) {
                    TextInputService inputService = (TextInputService) this.owner;
                    TextFieldValue fieldValue = (TextFieldValue) this.animator;
                    EditProcessor processor = modifierNode.processor;
                    ImeOptions imeOptions = (ImeOptions) this.value;
                    InputCallback onValueChange = modifierNode.onValueChange;
                    InputCallback onImeAction = modifierNode.onImeAction;
                    // The callback needs the session, which exists only after startInput returns.
                    // It therefore gets a reference that is filled in once the session is built.
                    ObjectRef sessionRef = new ObjectRef();
                    LayoutLambda callback = new LayoutLambda(processor, onValueChange, sessionRef, 4);
                    PlatformInput platformInput = inputService.platformInput;
                    platformInput.startInput(fieldValue, imeOptions, callback, onImeAction);
                    InputSession session = new InputSession(inputService, platformInput);
                    inputService.currentSession.set(session);
                    sessionRef.element = session;
                    modifierNode.session = session;
                }
                return new SessionDisposer();
            }
            case 2: {
                AnimationScope scope = (AnimationScope) obj;
                Function1 function1 = (Function1) this.animator;
                Animatable animatable = (Animatable) this.state;
                AnimationUtils.updateState(scope, animatable.internalState);
                ComposeState scopeValue = scope.value;
                // If clamping changes the value (for example 120 becoming 100 under an upper bound
                // of 100), the clamped value is written to both states, the listener sees it, the
                // animation is cancelled, and the flag tells the caller a bound was reached.
                // Otherwise only the listener runs.
                Object clamped = Animatable.clamp(animatable, scopeValue.getValue());
                if (!Intrinsics.areEqual(clamped, scopeValue.getValue())) {
                    animatable.internalState.valueState.setValue(clamped);
                    ((AnimationState) this.owner).valueState.setValue(clamped);
                    if (function1 != null) {
                        function1.invoke(animatable);
                    }
                    scope.cancel();
                    ((BooleanRef) this.value).element = true;
                } else if (function1 != null) {
                    function1.invoke(animatable);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long frameTime = ((Number) obj).longValue();
                CoroutineScope scope = (CoroutineScope) this.value;
                FloatRef durationScale = (FloatRef) this.animator;
                InfiniteTransition transition = (InfiniteTransition) this.owner;
                StateValue playTimeState = (StateValue) ((StateSource) this.state).getValue();
                // Play time comes from the optional state when one is present, and otherwise from
                // the frame time itself.
                long playTime = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : frameTime;
                long startTime = transition.startTimeNanos;
                ObjectVector animations = transition.animations;
                int index = 0;
                // Long.MIN_VALUE marks a transition that has not started. Either a first start or
                // a changed duration scale restarts the clock at this frame and makes every child
                // take a new offset on its next frame.
                if (startTime == Long.MIN_VALUE || durationScale.element != AnimationUtils.durationScale(scope.getCoroutineContext())) {
                    transition.startTimeNanos = frameTime;
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int i2 = 0; i2 < size; i2++) {
                        ((TransitionAnimationState) content[i2]).startOnNextFrame = true;
                    }
                    durationScale.element = AnimationUtils.durationScale(scope.getCoroutineContext());
                }
                float scale = durationScale.element;
                // A zero scale means each child jumps straight to its target. Each is also marked
                // to restart once the scale becomes nonzero again.
                if (scale == 0.0f) {
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (; index < size; index++) {
                        TransitionAnimationState animationState = (TransitionAnimationState) content[index];
                        Object target = animationState.animation.targetValue;
                        animationState.valueState.setValue(target);
                        animationState.startOnNextFrame = true;
                    }
                } else {
                    // Elapsed transition time is divided by the scale. For example, start
                    // 1_000_000, play time 3_000_000 and scale 2 give 1_000_000 nanoseconds.
                    long playTimeNanos = (long) ((playTime - transition.startTimeNanos) / scale);
                    Object[] content = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int i3 = 0; i3 < size; i3++) {
                        TransitionAnimationState animationState = (TransitionAnimationState) content[i3];
                        if (!animationState.isFinished) {
                            animationState.owner.refreshPending.setValue(Boolean.FALSE);
                            // A child restarted this frame records the current play time as its
                            // offset, so its own elapsed time starts at zero.
                            if (animationState.startOnNextFrame) {
                                animationState.startOnNextFrame = false;
                                animationState.playTimeOffset = playTimeNanos;
                            }
                            long elapsed = playTimeNanos - animationState.playTimeOffset;
                            Object current = animationState.animation.valueAt(elapsed);
                            animationState.valueState.setValue(current);
                            animationState.isFinished = animationState.animation.isFinishedAt(elapsed);
                        }
                        if (!animationState.isFinished) {
                            allFinished = false;
                        }
                    }
                    // The transition stays running while any child is unfinished.
                    transition.isRunning.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimationScope scope = (AnimationScope) obj;
                float current = ((Number) scope.value.getValue()).floatValue();
                FloatRef previous = (FloatRef) this.state;
                // The delta is measured against the amount already scrolled. For example, previous
                // 10 and current 25 give 15.
                float delta = current - previous.element;
                if (!ScrollMath.isZero(delta)) {
                    // scrollBy returns how much it consumed. Any unconsumed remainder, for example
                    // 6 of 15, cancels the animation without advancing previous.
                    if (!ScrollMath.isZero(delta - ScrollHelper.scrollBy((ScrollHelper) this.owner, (ScrollScope) this.animator, delta))) {
                        scope.cancel();
                        return Unit.INSTANCE;
                    }
                    previous.element += delta;
                }
                // The stop condition sees the total scrolled so far and can end the animation
                // early.
                if ((Boolean) ((StopCondition) this.value).invoke(previous.element)) {
                    scope.cancel();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
