/*
 * Builds the video player screen as a composable function object whose e method emits a full-size
 * box. The box holds an embedded Android view for playback, then overlay layers in a fixed order:
 * gesture, seek, banner, center indicator, overlay message layer, notice or resume text, controls,
 * tutorial and finally an ad. All inputs come from constructor fields. The observable
 * holders (controlsVisible, showResumeHint, showTutorial and the state object's overlay values) are read
 * during composition, so their changes decide what is shown. Lambdas handed to child content are
 * cached in composer slots and rebuilt only when their inputs change.
 */
package app.player;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScopeInstance;
import helpers.ComposerHelpers;
import graphics.ColorSupport;
import graphics.ColorValue;
import graphics.ColorValues;
import layoutkit.Arrangements;
import layoutkit.BoxPolicies;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.Columns;
import material.TextBlock;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import shapes.Shapes;
import textunits.TextUnits;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.StateFlows;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;


import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import app.feed2.AdEntry;
import app.feed2.WatchStore;
import app.feed.MultiLambda;
import app.overlay.GestureOverlay;
import app.overlay.Overlays;
import app.overlay.SeekOverlay;
import app.ui.ResumePrompt;

public final class PlayerScreen implements Function2 {
    /**
     * Supplies the observable overlay values (gesture, seek, banner, indicator) read during
     * composition, and is captured by the view factory and the controls content.
     */
    public final PlayerGestureListener state;
    public final PlayerCallbacks actions;
    public final AdPlayerWrapper playerWrapper;
    public final String overlayMessage;
    public final String notice;
    /**
     * Milliseconds formatted into the "Continuing from" text when no notice is given.
     */
    public final long resumeMs;
    public final Context context;
    public final ExoPlayer player;
    /**
     * Optional; when non-null an AdView is emitted with onAdEvent.
     */
    public final AdEntry adEntry;
    public final MutableState controlsVisible;
    public final MutableState showResumeHint;
    public final MutableState showTutorial;
    public final Function0 onClose;
    public final String title;
    public final MutableState resumeAfterTutorial;
    public final Function1 onAdEvent;

    public PlayerScreen(PlayerGestureListener playerState, PlayerCallbacks actions, AdPlayerWrapper playerWrapper, String overlayMessage, String notice, long resumeTimeMillis, Context context, ExoPlayer player, AdEntry adEntry, MutableState controlsVisible, MutableState showResumeHint, MutableState showTutorial, Function0 onClose, String title, MutableState resumeAfterTutorial, Function1 onAdEvent) {
        this.state = playerState;
        this.actions = actions;
        this.playerWrapper = playerWrapper;
        this.overlayMessage = overlayMessage;
        this.notice = notice;
        this.resumeMs = resumeTimeMillis;
        this.context = context;
        this.player = player;
        this.adEntry = adEntry;
        this.controlsVisible = controlsVisible;
        this.showResumeHint = showResumeHint;
        this.showTutorial = showTutorial;
        this.onClose = onClose;
        this.title = title;
        this.resumeAfterTutorial = resumeAfterTutorial;
        this.onAdEvent = onAdEvent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        // When the low two bits of the flags equal 2 and B() is true, the body is skipped through
        // R() and nothing is emitted.
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        long backgroundColor = ColorValues.black;
        Object rectangle = ColorSupport.rectangleShape;
        // The root modifier fills the screen and paints backgroundColor with the rectangle shape;
        // both values are reused later for the translucent layers.
        Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
        Object boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = Modifiers.materialize(composer, rootModifier);
        NodeConstructor constructor = NodeSetters.constructor;
        composer.startReusableNode();
        // O marks a node being inserted, so it is built with the constructor; otherwise the
        // existing node is reused through j0 before its properties are set below.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
        StateFlows.set(composer, setMeasurePolicy, boxPolicy);
        NodeUpdater setLocals = NodeSetters.setLocals;
        StateFlows.set(composer, setLocals, locals);
        NodeUpdater setKeyHash = NodeSetters.setKeyHash;
        // The key hash is written only on insertion or when the stored value differs from keyHash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeUpdater setModifier = NodeSetters.setModifier;
        StateFlows.set(composer, setModifier, materialized);
        composer.startReplaceGroup(-1633490746);
        PlayerGestureListener state = this.state;
        boolean stateChanged = composer.changedInstance(state);
        Object factory = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        State controlsVisible = this.controlsVisible;
        // The view factory captures state and controlsVisible. It is rebuilt only when state changed or
        // the slot still holds the empty sentinel, so the embedded view is not recreated on every
        // recomposition; controlsVisible is not a change key.
        if (stateChanged || factory == empty) {
            factory = new MultiLambda(4, state, controlsVisible);
            composer.updateRememberedValue(factory);
        }
        Function1 viewFactory = (Function1) factory;
        Object callback = ComposerHelpers.endAndRemember(1849434622, composer, false);
        // This callback takes no inputs, so it is created once and kept in its slot.
        if (callback == empty) {
            // UiCallbacks(2): releasing the view unbinds its player.
            callback = new UiCallbacks(2);
            composer.updateRememberedValue(callback);
        }
        Function1 viewCallback = (Function1) callback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1633490746);
        PlayerCallbacks actions = this.actions;
        boolean actionsChanged = composer.changed(actions);
        AdPlayerWrapper playerWrapper = this.playerWrapper;
        boolean anyChanged = actionsChanged | composer.changedInstance(playerWrapper);
        Object update = composer.rememberedValue();
        // The update lambda depends on both actions and playerWrapper, and a change in either produces
        // a new instance.
        if (anyChanged || update == empty) {
            update = new MultiLambda(5, actions, playerWrapper);
            composer.updateRememberedValue(update);
        }
        Function1 viewUpdate = (Function1) update;
        composer.endReplaceGroup();
        androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, viewCallback, viewUpdate, composer, 3120);
        GestureOverlay gesture = (GestureOverlay) state.overlayState.getValue();
        composer.startReplaceGroup(1798927917);
        if (gesture != null) {
            Overlays.gesture(gesture, composer, 0);
        }
        composer.endReplaceGroup();
        SeekOverlay seek = (SeekOverlay) state.seekState.getValue();
        composer.startReplaceGroup(1798929727);
        if (seek != null) {
            media.PlayerApi item = state.getPlayer();
            Long duration;
            int durationMs;
            // durationMs falls back to 0 when there is no current item or durationOf returns null;
            // otherwise the long is narrowed to int before it reaches the seek overlay.
            if (item != null && (duration = PlayerGestureListener.getValidDuration(item)) != null) {
                durationMs = (int) duration.longValue();
            } else {
                durationMs = 0;
            }
            Overlays.seek(seek, durationMs, composer, 0);
        }
        composer.endReplaceGroup();
        VolumeState banner = (VolumeState) state.levelState.getValue();
        composer.startReplaceGroup(1798932079);
        if (banner != null) {
            PlayerUiKt.VolumeIndicator(banner, composer, 0);
        }
        composer.endReplaceGroup();
        boolean indicatorVisible = (Boolean) state.speedBoostActive.getValue();
        String indicatorAlignment = Alignments.topCenter;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The indicator is always emitted, with visibility passed as a flag, and is placed in the
        // box by indicatorAlignment.
        Overlays.centerIndicator(indicatorVisible, boxScope.align(indicatorAlignment), composer, 0);
        composer.startReplaceGroup(1798936519);
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        String overlayMessage = this.overlayMessage;
        // A non-null overlayMessage adds a full-size layer painted with backgroundColor at 0.75 alpha and a
        // column showing the message text.
        if (overlayMessage != null) {
            Modifier overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ColorSupport.copy(backgroundColor, 0.75F), rectangle);
            composer.startReplaceGroup(1849434622);
            Object handlerValue = composer.rememberedValue();
            // The pointer handler is a fixed shared object, so it is stored once; the unit key
            // passed with it to D0.J_2.a never changes.
            if (handlerValue == empty) {
                handlerValue = TapGestureHandler.CONSUME_TAPS;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.endReplaceGroup();
            Modifier pointerModifier = D0.J_2.a(overlayModifier, unit, handler);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, pointerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setMeasurePolicy, columnPolicy);
            StateFlows.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StateFlows.set(composer, setModifier, columnModifier);
            long textColor = ColorValues.light;
            U.f0_2.a(null, textColor, 0.0F, 0L, 0, composer, 48, 29);
            long fontSize = TextUnits.sp(15);
            TextBlock.text(overlayMessage, androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0F, 16, 0.0F, 0.0F, 13), textColor, fontSize, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Closes the column node before its enclosing group ends.
            composer.endNode();
        }
        composer.endReplaceGroup();
        String notice = this.notice;
        MutableState showTutorial = this.showTutorial;
        // Without a notice, show the resume position unless an overlay message or the tutorial is up
        if (notice == null) {
            // The code requires showResumeHint to be true, overlayMessage to be null and the tutorial to
            // be hidden; controlsVisible is not read here. The text is the fixed prefix followed by
            // WatchStore.formatDuration(resumeMs).
            if ((Boolean) showResumeHint.getValue() && overlayMessage == null && !(Boolean) showTutorial.getValue()) {
                notice = "Continuing from ".concat(WatchStore.formatDuration(resumeMs));
            } else {
                notice = null;
            }
        }
        composer.startReplaceGroup(1798961329);
        // A caller-supplied notice is always shown, while the derived one appears only under the
        // condition above. Both use the same translucent badge with rounded corners, placed by
        // indicatorAlignment.
        if (notice != null) {
            long textColor = ColorValues.light;
            long fontSize = TextUnits.sp(14);
            TextBlock.text(notice,
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.align(indicatorAlignment),
                    24, 64, 24, 0.0F, 8), ColorSupport.copy(backgroundColor, 0.75F), Shapes.rounded(12)), 14, 8), textColor, fontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131056);
        }
        composer.endReplaceGroup();
        ExoPlayer player = this.player;
        MutableState resumeAfterTutorial = this.resumeAfterTutorial;
        // The controls are shown while controlsVisible is true or an overlayMessage is present. Their content is a
        // PlayerControlsContent built from onClose, title, overlayMessage, player, state, resumeAfterTutorial and
        // showTutorial.
        androidx.compose.animation.b_2.c((Boolean) controlsVisible.getValue() || overlayMessage != null, boxScope.align(Alignments.topStart), u.D_2.b(null, 3),
                u.D_2.c(null, 3), null, ComposableLambdaKt.rememberComposableLambda(-941576710, true, new PlayerControlsContent(onClose, title, overlayMessage, player, state, resumeAfterTutorial, showTutorial), composer, 54),
                composer, 200064, 16);
        composer.startReplaceGroup(1799012181);
        if ((Boolean) showTutorial.getValue()) {
            Modifier dimmedModifier = androidx.compose.foundation.a_2.b(baseModifier, ColorSupport.copy(backgroundColor, 0.88F), rectangle);
            composer.startReplaceGroup(-1224400529);
            Context context = this.context;
            // The tutorial's done action is rebuilt when context, overlayMessage or player change. showTutorial and
            // resumeAfterTutorial are captured but are not change keys.
            boolean actionChanged = composer.changedInstance(context) | composer.changed(overlayMessage) | composer.changedInstance(player);
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
                action = new OverlayAction(context, overlayMessage, player, showTutorial, resumeAfterTutorial);
                composer.updateRememberedValue(action);
            }
            kotlin.jvm.internal.FunctionReferenceImpl actionLambda = (kotlin.jvm.internal.FunctionReferenceImpl) action;
            composer.endReplaceGroup();
            ResumePrompt.show(dimmedModifier, (Function0) actionLambda, composer, 6);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1799018159);
        AdEntry adEntry = this.adEntry;
        // The ad is emitted after every other layer and receives onAdEvent.
        if (adEntry != null) {
            M4.o_2.a(adEntry, onAdEvent, composer, 0);
        }
        composer.endReplaceGroup();
        // Closes the root box node opened near the top of the method.
        composer.endNode();
        return unit;
    }
}
