/*
 * Shows a dialog that plays a TDLib file. VideoPlayerDialog builds one ExoPlayer per file id,
 * whose single media source reads bytes through TdDataSourceFactory. It remembers that player
 * together with gesture, controls, resume-hint and tutorial state, and wires polling, progress,
 * lifecycle, orientation, pause-for-message and notice-timeout effects before handing everything to
 * PlayerScreen inside a dismissible dialog. hideTutorial and the first-run check share the
 * "player_tutorial" flag in the "tips" preferences, and the player is not asked to play while the
 * tutorial shows. VolumeIndicator draws an icon, a level bar and a percentage from a VolumeState,
 * while findActivity and findWindow walk context wrappers and view parents.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import helpers.ComposerHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import app.feed.FailedState;
import app.feed.FeedMarker;
import app.feed.ListingViewModel;
import app.feed.Loading;
import app.feed.PlayingState;
import app.feed.PostViewModel;
import app.feed2.AdEntry;
import app.feed2.FeedEpisode;
import app.feed2.FeedPost;
import app.feed2.WatchStore;
import app.feed2.WatchedEntry;
import fonts.FontFamily;
import graphics.ColorSupport;
import graphics.ColorValue;
import graphics.ColorValues;
import kotlin.TuplesKt;
import kotlin.ranges.RangesKt;
import layoutkit.Arrangements;
import layoutkit.BoxPolicies;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.Columns;
import layoutkit.LayoutKit;
import layoutkit.PaddingValues;
import layouts.RowMeasurePolicy;
import material.ButtonColors;
import material.ButtonRow;
import material.ButtonStyles;
import material.IconButton;
import material.IconView;
import material.TextBlock;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import outline.Strings;
import scroll.Scrolling;
import shapes.Clipping;
import shapes.RoundedShape;
import shapes.Shapes;
import textalign.TextAlignment;
import textunits.TextUnits;
import theme.AppColors;
import theme.AppTheme;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import fonts.FontFamily;
import graphics.ColorSupport;
import graphics.ColorValues;
import kotlin.ranges.RangesKt;
import layoutkit.Arrangements;
import layoutkit.BoxPolicies;
import layoutkit.LayoutKit;
import layouts.RowMeasurePolicy;
import material.IconView;
import material.TextBlock;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import shapes.Clipping;
import shapes.RoundedShape;
import shapes.Shapes;
import textalign.TextAlignment;
import textunits.TextUnits;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import runtime.StateFlows;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.feed.ActionDispatcher;

import T3.X_2;



import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.List;

import org.drinkless.tdlib.TdApi;

import app.actions.StateToggleSupplier;
import app.feed2.AdEntry;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

public abstract class PlayerUiKt {

    /**
     * Every remembered value below follows one pattern. The value read back from the composer is
     * kept unless it is the empty marker or one of its keys changed. Only then is a new value
     * built and stored with g0. Keys are either composer comparisons or the bit groups packed into
     * dirty.
     */
    public static final void VideoPlayerDialog(final TdApi.File file, final String title, final Function0 startMs,
            final Function3 onProgress, final PlayerCallbacks callbacks, final String overlayMessage, final String notice,
            final Function0 onNoticeShown, final AdEntry adEntry, final Function1 onAdEvent, final Function0 onClose,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startMs, "startMs");
        Intrinsics.checkNotNullParameter(onProgress, "onProgress");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1476030833);
        // Each argument gets its own three-bit group in dirty, holding the higher value when the
        // argument changed and the lower when it is the same. File uses 4 or 2, title 32 or 16,
        // and so on up to onAdEvent with 536870912 or 268435456. onClose no longer fits, so it
        // goes into dirty1. Later keys compare a group with its changed value, for example dirty &
        // 0x70000 == 131072 for overlayMessage.
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(startMs) ? 256 : 128)
                | (composer.changedInstance(onProgress) ? 2048 : 1024) | (composer.changed(callbacks) ? 16384 : 8192)
                | (composer.changed(overlayMessage) ? 131072 : 65536) | (composer.changed(notice) ? 1048576 : 524288)
                | (composer.changedInstance(onNoticeShown) ? 8388608 : 4194304) | (composer.changed(adEntry) ? 67108864 : 33554432)
                | (composer.changedInstance(onAdEvent) ? 536870912 : 268435456);
        int dirty1;
        if (composer.changedInstance(onClose)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // Skips the body when no argument changed since the last composition
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1849434622);
            Object tutorialSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tutorialSlot == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                // The tutorial shows until hideTutorial has stored true under "player_tutorial". A
                // missing key reads as false, so a first run shows it.
                tutorialSlot = SnapshotStateKt.mutableStateOf(!context.getSharedPreferences("tips", Context.MODE_PRIVATE).getBoolean("player_tutorial", false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tutorialSlot);
            }
            final MutableState showTutorial = (MutableState) tutorialSlot;
            Object resumeSlot = ComposerHelpers.endAndRemember(1849434622, composer, false);
            if (resumeSlot == empty) {
                // resumeAfterTutorial starts true and is handed to both the dismiss handler and
                // the content. hideTutorial reads it to decide whether to touch the player after
                // hiding the tutorial.
                resumeSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resumeSlot);
            }
            final MutableState resumeAfterTutorial = (MutableState) resumeSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            // Keyed on file.id, so startMs is invoked once per file rather than on every
            // recomposition. A different value returned by startMs later is ignored until the id
            // changes.
            boolean fileChanged = composer.changed(file.id);
            Object startSlot = composer.rememberedValue();
            if (fileChanged || startSlot == empty) {
                startSlot = Long.valueOf(((Number) startMs.invoke()).longValue());
                composer.updateRememberedValue(startSlot);
            }
            long startPosition = ((Number) startSlot).longValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean fileChanged2 = composer.changed(file.id);
            Object playerSlot = composer.rememberedValue();
            // A player is built only on first composition or when file.id changes. The same
            // instance is reused across all other recompositions, even if title or callbacks
            // change.
            if (fileChanged2 || playerSlot == empty) {
                W1.o_2 builder = new W1.o_2(context);
                S1.a_2.h(!builder.t);
                builder.t = true;
                final ExoPlayer exoPlayer = new ExoPlayer(builder);
                d2.U_2 mediaSourceFactory = new d2.U_2(new TdDataSourceFactory(file), new k2.l_2());
                Uri uri = Uri.parse("tdlib://file/" + file.id);
                G.a_2 clipping = new G.a_2();
                T3.E_2 emptyDefaults = T3.G_2.j;
                X_2 emptyList = X_2.m;
                List list = Collections.EMPTY_LIST;
                X_2 emptyImmutableList = X_2.m;
                P1.x_2 liveConfiguration = new P1.x_2();
                P1.A_2 requestMetadata = P1.A_2.a;
                P1.z_2 localConfiguration = uri != null
                        ? new P1.z_2(uri, null, null, list, emptyImmutableList, -9223372036854775807L)
                        : null;
                d2.V_2 mediaSource = mediaSourceFactory.c(new P1.C_2("", new P1.w_2(clipping), localConfiguration,
                        new P1.y_2(liveConfiguration), P1.F_2.B, requestMetadata));
                exoPlayer.verifyThread();
                List sources = Collections.singletonList(mediaSource);
                exoPlayer.verifyThread();
                // The single source goes in at index 0 with startPosition from the remembered
                // slot, so playback opens where startMs pointed when this file was first shown.
                exoPlayer.setMediaSources(sources, 0, startPosition, false);
                playerSlot = exoPlayer;
                exoPlayer.prepare();
                // Playback is requested only when no tutorial is visible. With the tutorial up,
                // playWhenReady is false and hideTutorial later decides whether to call the
                // player.
                boolean playWhenReady = !isTrue(showTutorial);
                exoPlayer.verifyThread();
                exoPlayer.setPlayWhenReady(playWhenReady);
                composer.updateRememberedValue(playerSlot);
            }
            final ExoPlayer player = (ExoPlayer) playerSlot;
            composer.endReplaceGroup();
            Intrinsics.checkNotNull(player);
            final MutableState callbacksState = (MutableState) SnapshotStateKt.rememberUpdatedState(callbacks, composer, 0);
            // Only whether onPrevious and onNext are null is read here. The wrapper below is
            // rebuilt when either of them flips between null and non-null, or when the player
            // changes.
            boolean hasPrevious = (callbacks != null ? callbacks.first : null) != null;
            boolean hasNext = (callbacks != null ? callbacks.second : null) != null;
            composer.startReplaceGroup(-1746271574);
            boolean wrapperChanged = composer.changed(player) | composer.changed(hasPrevious) | composer.changed(hasNext);
            Object wrapperSlot = composer.rememberedValue();
            if (wrapperChanged || wrapperSlot == empty) {
                // The two suppliers receive callbacksState instead of callbacks. A new callbacks
                // object with the same null pattern therefore does not force a new wrapper.
                wrapperSlot = new AdPlayerWrapper(player, hasPrevious, hasNext,
                        new StateToggleSupplier(10, callbacksState), new StateToggleSupplier(11, callbacksState));
                composer.updateRememberedValue(wrapperSlot);
            }
            final AdPlayerWrapper playerWrapper = (AdPlayerWrapper) wrapperSlot;
            Object gestureSlot = ComposerHelpers.endAndRemember(1849434622, composer, false);
            if (gestureSlot == empty) {
                // The PlayerGestureListener is created once and never re-keyed. The pause job and the overlay
                // clearer below are keyed on this same instance.
                gestureSlot = new PlayerGestureListener();
                composer.updateRememberedValue(gestureSlot);
            }
            final PlayerGestureListener gestureState = (PlayerGestureListener) gestureSlot;
            Object controlsSlot = ComposerHelpers.endAndRemember(1849434622, composer, false);
            if (controlsSlot == empty) {
                controlsSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(controlsSlot);
            }
            final MutableState controlsVisible = (MutableState) controlsSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean playerChanged = composer.changed(player);
            Object reporterSlot = composer.rememberedValue();
            if (playerChanged || reporterSlot == empty) {
                // The reporter is rebuilt only with the player, so it carries the startPosition
                // and onProgress that were current when that player was created.
                reporterSlot = new ProgressReporter(player, startPosition, onProgress);
                composer.updateRememberedValue(reporterSlot);
            }
            final ProgressReporter progressReporter = (ProgressReporter) reporterSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean playerChanged2 = composer.changed(player);
            Object hintSlot = composer.rememberedValue();
            if (playerChanged2 || hintSlot == empty) {
                // The resume hint starts visible only for start positions above 40000. For
                // example, 65000 gives true and 30000 or exactly 40000 give false.
                hintSlot = SnapshotStateKt.mutableStateOf(Boolean.valueOf(startPosition > 40000L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hintSlot);
            }
            final MutableState showResumeHint = (MutableState) hintSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            boolean pollChanged = composer.changedInstance(player) | composer.changedInstance(progressReporter);
            Object pollSlot = composer.rememberedValue();
            if (pollChanged || pollSlot == empty) {
                // PlayerPollLoop is handed to Y.b_2.f alongside player and is rebuilt whenever
                // either player or progressReporter changes identity.
                pollSlot = (Function2<Object, Continuation, Object>) (s, c) -> PlayerPollLoopKt.playerPollLoop(player, progressReporter, c);
                composer.updateRememberedValue(pollSlot);
            }
            Function2 pollLoop = (Function2) pollSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(player, pollLoop, composer, 0);
            // tutorialKey is boxed from the tutorial flag as read in this composition and passed
            // with player and the resume hint timeout.
            Boolean tutorialKey = Boolean.valueOf(isTrue(showTutorial));
            composer.startReplaceGroup(-1633490746);
            boolean hintChanged = composer.changed(showResumeHint);
            Object hintTimeoutSlot = composer.rememberedValue();
            if (hintChanged || hintTimeoutSlot == empty) {
                // The resume hint timeout is keyed only on the showResumeHint holder. The tutorial
                // flag reaches it through the showTutorial holder it captures.
                hintTimeoutSlot = (Function2<Object, Continuation, Object>) (s, c) -> ResumeHintTimeoutKt.resumeHintTimeout(showResumeHint, showTutorial, c);
                composer.updateRememberedValue(hintTimeoutSlot);
            }
            Function2 hintTimeout = (Function2) hintTimeoutSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(player, tutorialKey, hintTimeout, composer, 0);
            composer.startReplaceGroup(-1746271574);
            boolean playerEffectChanged = composer.changedInstance(player) | composer.changedInstance(progressReporter) | composer.changedInstance(file);
            Object playerEffectSlot = composer.rememberedValue();
            if (playerEffectChanged || playerEffectSlot == empty) {
                // ActionDispatcher is used twice with different tags and argument orders. Tag 2
                // here takes player, reporter and file, and tag 3 below takes lifecycle, player
                // and reporter. Each slot is keyed on exactly the values it captures.
                playerEffectSlot = new ActionDispatcher(player, progressReporter, file, 2);
                composer.updateRememberedValue(playerEffectSlot);
            }
            Function1 playerEffect = (Function1) playerEffectSlot;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(player, playerEffect, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean contextChanged = composer.changedInstance(context);
            Object orientationSlot = composer.rememberedValue();
            if (contextChanged || orientationSlot == empty) {
                // Rebuilt only when context changes. It is given neither player nor file.
                orientationSlot = new OrientationLockEffect(context, 1);
                composer.updateRememberedValue(orientationSlot);
            }
            Function1 orientationEffect = (Function1) orientationSlot;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(Unit.INSTANCE, orientationEffect, composer, 0);
            // The lifecycle is looked up on each composition and used as a key, so a different
            // lifecycle owner gives a new effect.
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(K1.e_2.a)).getLifecycle();
            composer.startReplaceGroup(-1746271574);
            boolean lifecycleChanged = composer.changedInstance(player) | composer.changedInstance(progressReporter) | composer.changedInstance(lifecycle);
            Object lifecycleSlot = composer.rememberedValue();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new ActionDispatcher(lifecycle, player, progressReporter, 3);
                composer.updateRememberedValue(lifecycleSlot);
            }
            Function1 lifecycleEffect = (Function1) lifecycleSlot;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(lifecycle, player, lifecycleEffect, composer, 0);
            Boolean hasOverlayMessage = Boolean.valueOf(overlayMessage != null);
            composer.startReplaceGroup(-1746271574);
            // messageBits holds overlayMessage's group. A value of 131072 means the message
            // differs from the previous composition, and the same test is reused in the dismiss
            // handler's keys.
            int messageBits = dirty & 0x70000;
            boolean pauseChanged = messageBits == 131072 | composer.changedInstance(gestureState) | composer.changedInstance(player);
            Object pauseSlot = composer.rememberedValue();
            if (pauseChanged || pauseSlot == empty) {
                // ReleasePlayerJob is keyed on whether an overlay message exists. It
                // is rebuilt when the message text, gestureState or player changes.
                pauseSlot = new ReleasePlayerJob(overlayMessage, gestureState, player, null);
                composer.updateRememberedValue(pauseSlot);
            }
            Function2 pauseJob = (Function2) pauseSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(hasOverlayMessage, player, pauseJob, composer, 0);
            // The indicator's current value is read here and passed alongside the clearer, so each
            // new indicator value goes with it.
            app.overlay.GestureOverlay currentIndicator = (app.overlay.GestureOverlay) gestureState.overlayState.getValue();
            composer.startReplaceGroup(5004770);
            boolean gestureChanged = composer.changedInstance(gestureState);
            Object clearerSlot = composer.rememberedValue();
            if (gestureChanged || clearerSlot == empty) {
                clearerSlot = (Function2<Object, Continuation, Object>) (s, c) -> GestureOverlayClearerKt.gestureOverlayClearer(gestureState, c);
                composer.updateRememberedValue(clearerSlot);
            }
            Function2 overlayClearer = (Function2) clearerSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(currentIndicator, overlayClearer, composer, 0);
            composer.startReplaceGroup(-1633490746);
            // Rebuilt when notice or onNoticeShown changed, tested through their dirty groups
            // (1048576 and 8388608) rather than through composer calls.
            boolean noticeChanged = (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608;
            Object noticeTimeoutSlot = composer.rememberedValue();
            if (noticeChanged || noticeTimeoutSlot == empty) {
                noticeTimeoutSlot = (Function2<Object, Continuation, Object>) (s, c) -> NoticeTimeoutKt.noticeTimeout(notice, onNoticeShown, c);
                composer.updateRememberedValue(noticeTimeoutSlot);
            }
            Function2 noticeTimeout = (Function2) noticeTimeoutSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(notice, noticeTimeout, composer, 0);
            composer.startReplaceGroup(-1224400529);
            // The dismiss handler captures eight values. It is rebuilt if adEntry, onAdEvent,
            // overlayMessage or onClose changed (by their dirty groups), or if context or player
            // changed (by composer comparison).
            boolean dismissChanged = (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912
                    | composer.changedInstance(context) | messageBits == 131072 | composer.changedInstance(player) | (dirty1 & 0xe) == 4;
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new DismissHandler(adEntry, onAdEvent, onClose, showTutorial, context, overlayMessage,
                        player, resumeAfterTutorial);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.endReplaceGroup();
            // onDismiss is the first argument, so dismissing the dialog goes through
            // DismissHandler. The content receives the same player, states and callbacks, built
            // from the remembered values above.
            Y3.b_2.b(onDismiss, new k1.p_2(7),
                    ComposableLambdaKt.rememberComposableLambda(-874356840, true, new PlayerScreen(gestureState, callbacks, playerWrapper, overlayMessage, notice, startPosition,
                            context, player, adEntry, controlsVisible, showResumeHint, showTutorial, onClose, title,
                            resumeAfterTutorial, onAdEvent), composer, 54), composer, 432);
        }
        // VideoPlayerDialogRestarter keeps the original arguments and the unmodified changed
        // value. A later recomposition of this scope therefore re-enters with the same inputs.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new VideoPlayerDialogRestarter(file, title, startMs, onProgress, callbacks, overlayMessage,
                    notice, onNoticeShown, adEntry, onAdEvent, onClose, changed));
        }
    }

    /**
     * Persists the flag before touching any state, so later dialogs skip the tutorial. It then
     * hides the tutorial and calls w on the player only when resumeAfterTutorial is true and
     * overlayMessage is null.
     */
    public static final void hideTutorial(Context context, String overlayMessage, ExoPlayer player, MutableState showTutorial,
            MutableState resumeAfterTutorial) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.getSharedPreferences("tips", Context.MODE_PRIVATE).edit().putBoolean("player_tutorial", true).apply();
        showTutorial.setValue(Boolean.FALSE);
        if ((Boolean) resumeAfterTutorial.getValue() && overlayMessage == null) {
            player.play();
        }
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean or this throws
     * NullPointerException.
     */
    public static final boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * isBrightness selects the brightness icon whatever the level is. Otherwise level <= 0 selects
     * the cached crossed-out speaker and a positive level selects the third icon. For example, a
     * volume at 0.0 gives the cached icon and a volume at 0.4 gives M4.A_2.K().
     */
    public static final void VolumeIndicator(final VolumeState volumeState, Composer composer, final int changed) {
        boolean isBrightness = volumeState.isBrightness;
        composer.startRestartGroup(1183843038);
        // Skips only when volumeState compares equal to the previous call and the composer allows
        // skipping.
        if (((changed | (composer.changed(volumeState) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long black = ColorValues.black;
            // The background is black at alpha 0.55 on a rounded shape of 14.
            long background = ColorSupport.copy(black, 0.55F);
            RoundedShape roundedShape = Shapes.rounded(14);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifier, background, roundedShape);
            float spacing = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(backgroundModifier, 18, spacing);
            String centerVertically = Alignments.centerVertically;
            Object rowPolicy = RowMeasurePolicy.create(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, paddedModifier);
            ComposeUiNode.COMPANION.getClass();
            // nodeFactory, setPolicy, setLocals, setKey and setModifier are captured here and
            // reused for the inner track box. The box repeats the same emission steps with its own
            // policy, locals and modifier.
            NodeConstructor nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
            StateFlows.set(composer, setPolicy, rowPolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            StateFlows.set(composer, setLocals, rowLocals);
            NodeUpdater setKey = NodeSetters.setKeyHash;
            // setKey is applied only on the inserting branch or when the stored value differs from
            // rowKey. Otherwise the existing key is kept.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposerHelpers.updateKeyHash(rowKey, composer, rowKey, setKey);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            StateFlows.set(composer, setModifier, rowModifier);
            float level = volumeState.level;
            ImageVector icon;
            if (isBrightness) {
                icon = b5.a_2.p();
            } else if (level <= 0.0F) {
                icon = M4.o_2.a_3;
                // The icon is built once and cached in M4.o_2.a_3, and every later call reuses
                // that cached object.
                if (icon == null) {
                    // Builds the crossed-out speaker icon once and caches it
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("AutoMirrored.Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int defaultFillType = x0.G_2.a;
                    r0.N_2 fill = new r0.N_2(black);
                    PathBuilder path = new PathBuilder(1);
                    path.n(16.5F, 12.0F);
                    path.h(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.r(2.21F);
                    path.m(2.45F, 2.45F);
                    path.h(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                    path.f();
                    path.n(19.0F, 12.0F);
                    path.h(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                    path.m(1.51F, 1.51F);
                    path.g(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                    path.h(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                    path.r(2.06F);
                    path.h(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.f();
                    path.n(4.27F, 3.0F);
                    path.l(3.0F, 4.27F);
                    path.l(7.73F, 9.0F);
                    path.l(3.0F, 9.0F);
                    path.r(6.0F);
                    path.k(4.0F);
                    path.m(5.0F, 5.0F);
                    path.r(-6.73F);
                    path.m(4.25F, 4.25F);
                    path.h(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                    path.r(2.06F);
                    path.h(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                    path.l(19.73F, 21.0F);
                    path.l(21.0F, 19.73F);
                    path.m(-9.0F, -9.0F);
                    path.l(4.27F, 3.0F);
                    path.f();
                    path.n(12.0F, 4.0F);
                    path.l(9.91F, 6.09F);
                    path.l(12.0F, 8.18F);
                    path.l(12.0F, 4.0F);
                    path.f();
                    ImageVectorBuilder.addPath(iconBuilder, path.a, fill);
                    icon = iconBuilder.b();
                    M4.o_2.a_3 = icon;
                }
            } else {
                icon = M4.A_2.K();
            }
            String label = isBrightness ? "Brightness" : "Volume";
            long white = ColorValues.light;
            IconView.icon(icon, label, androidx.compose.foundation.layout.d_2.j(modifier, 24), white, composer, 3456, 0);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.n(modifier, spacing));
            Modifier trackModifier = Clipping.clip(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.n(modifier, 140), 5), Shapes.circle);
            // The track background is white at alpha 0.3, and the fill drawn inside it uses the
            // full white.
            long trackColor = ColorSupport.copy(white, 0.3F);
            Object rectangleShape = ColorSupport.rectangleShape;
            Modifier trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, rectangleShape);
            Object boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, trackBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setPolicy, boxPolicy);
            StateFlows.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposerHelpers.updateKeyHash(boxKey, composer, boxKey, setKey);
            }
            StateFlows.set(composer, setModifier, boxModifier);
            // level is passed with bounds 0 and 1 to a.a_2.z, and the result sizes the white fill
            // inside the track.
            BoxPolicies.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.b, RangesKt.coerceIn(level, 0.0F, 1.0F)), white, rectangleShape),
                    composer, 0);
            composer.endNode();
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.n(modifier, spacing));
            // level is expected as a fraction and scaled by 100 before formatting. For example,
            // 0.35 becomes about 35 followed by "%".
            String percent = kotlin.math.MathKt.roundToInt(level * 100) + "%";
            long fontSize = TextUnits.sp(16);
            FontFamily fontWeight = FontFamily.extraBold;
            TextBlock.text(percent, androidx.compose.foundation.layout.d_2.n(modifier, 48), white, fontSize, fontWeight, 0L,
                    new TextAlignment(6), 0L, 0, false, 1, 0, null, null, composer, 200112, 3072, 122320);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // VolumeIndicatorRestart is stored with changed and volumeState for the next recomposition of
            // this scope.
            recomposeScope.updateScope(new VolumeIndicatorRestart(changed, volumeState));
        }
    }

    /**
     * Activity is itself a ContextWrapper, so it must be tested first. The recursion then unwraps
     * base contexts until an Activity appears, or returns null once a context is neither an
     * Activity nor a wrapper.
     */
    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            return findActivity(baseContext);
        }
        return null;
    }

    /**
     * Walks upward starting from view's parent, never testing the view itself. Returns field q of
     * the first k1.q_2 ancestor, or null when the chain ends without one.
     */
    public static final Window findWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof k1.q_2) {
                return ((k1.o_2) (k1.q_2) parent).q;
            }
        }
        return null;
    }
}
