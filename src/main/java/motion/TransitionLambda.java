/*
 * Holds two composable bodies that take a composer and change flags, chosen by kind, which is
 * fixed by the constructor used. Kind 0 reruns the lazy layout with the captured arguments. Kind 1
 * draws one state of a Transition inside a box whose graphics layer is driven by a float animating
 * between 0 and 1, depending on whether that state is the current or the targeted one.
 */
package motion;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import animation.Converters;
import animation.Transition;
import animation.TransitionAnimation;
import animation.Transitions;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import helpers.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layers.LayerBlock;
import layoutkit.BoxPolicies;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import node.ComposeUiNode;
import runtime.StateFlows;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

public final class TransitionLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Field roles differ by kind. For kind 0, source is the item supplier, target the modifier and
     * item the prefetch state. For kind 1, source is the transition, target the animation spec and
     * item the state being drawn.
     */
    public final Object source, item, target;
    public final Function2 content;

    public TransitionLambda(Function0 supplier, Modifier modifier, PrefetchState prefetchState, Function2 function2, int flags) {
        super(2);
        this.kind = 0;
        this.source = supplier;
        this.target = modifier;
        this.item = prefetchState;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are ignored; the rerun uses flags derived from 1 by
                // updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LazyLayouts.lazyLayout((Function0) this.source, (Modifier) this.target, (PrefetchState) this.item, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                Integer zero = 0;
                // The body runs unless the flags say nothing changed (low bits equal to 2) and the
                // composer may skip.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Transition transition = (Transition) this.source;
                    AnimationSpec spec = (AnimationSpec) this.target;
                    TwoWayConverter converter = Converters.floatConverter;
                    Object current = transition.transitionState.getCurrentState();
                    composer2.startReplaceGroup(-438678252);
                    Object obj3 = this.item;
                    // The start value is 1 when the drawn state is the transition's current state
                    // and 0 otherwise. The target value is found the same way from the target
                    // state.
                    float initial = Intrinsics.areEqual(current, obj3) ? 1.0f : 0.0f;
                    composer2.endReplaceGroup();
                    Float initialValue = initial;
                    Object targetState = transition.targetState.getValue();
                    composer2.startReplaceGroup(-438678252);
                    // For example, when moving from A to B, the content for B animates from 0 to
                    // 1, the content for A from 1 to 0, and any other state stays at 0.
                    float target = Intrinsics.areEqual(targetState, obj3) ? 1.0f : 0.0f;
                    composer2.endReplaceGroup();
                    Float targetValue = target;
                    transition.updateChildren();
                    composer2.startReplaceGroup(438406499);
                    composer2.endReplaceGroup();
                    TransitionAnimation animation = Transitions.createAnimation(transition, initialValue, targetValue, spec, converter, composer2);
                    boolean changed = composer2.changed(animation);
                    Object remembered = composer2.rememberedValue();
                    // The layer block is rebuilt only when the animation instance changes or
                    // nothing has been remembered yet, so recomposition reuses the same function.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LayerBlock(3, animation);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(EmptyModifier.INSTANCE, function1);
                    ComposableLambda composable = (ComposableLambda) this.content;
                    // The content sits in a box aligned top-start, emitted with the same
                    // create-or-reuse node sequence as other layouts.
                    Object measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer2, layerModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    StateFlows.set(composer2, NodeSetters.setMeasurePolicy, measurePolicy);
                    StateFlows.set(composer2, NodeSetters.setLocals, localMap);
                    NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelpers.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    StateFlows.set(composer2, NodeSetters.setModifier, materialized);
                    // The content receives the state it draws and change flags of 0.
                    composable.invoke(obj3, composer2, zero);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kind 1. content is the composable that gets called with the drawn state.
     */
    public TransitionLambda(Transition content, AnimationSpec content2, Object content3, ComposableLambda content4) {
        super(2);
        this.kind = 1;
        this.source = content;
        this.target = content2;
        this.item = content3;
        this.content = content4;
    }

}
