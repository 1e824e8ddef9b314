/*
 * Builds the video player screen as a composable function object whose e method emits a full-size
 * box. The box holds an embedded Android view for playback, then overlay layers in a fixed order:
 * gesture, seek, banner, center indicator, title layer, subtitle or resume text, controls,
 * continue prompt and finally an ad. All inputs come from constructor fields. The observable
 * holders (isLoading, showResume, showContinue and the state object's overlay values) are read
 * during composition, so their changes decide what is shown. Lambdas handed to child content are
 * cached in composer slots and rebuilt only when their inputs change.
 */
package app.player;

import U.O0_2;
import U.f0_2;

import Y.S0_2;
import Y.Y_2;
import Y.j0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import app.compose.ComposeOutlines;
import app.feed2.AdEntry;
import app.feed2.WatchStore;
import app.feed.MultiLambda;
import app.overlay.GestureOverlay;
import app.overlay.Overlays;
import app.overlay.SeekOverlay;
import app.ui.AdView;
import app.ui.ResumePrompt;

public final class PlayerScreen implements Y4.e_2 {
    /**
     * Supplies the observable overlay values (gesture, seek, banner, indicator) read during
     * composition, and is captured by the view factory and the controls content.
     */
    public final PlayerGestureListener state;
    public final PlayerCallbacks actions;
    public final ExoPlayerWrapper callbacks;
    public final String title;
    public final String subtitle;
    /**
     * Milliseconds formatted into the "Continuing from" text when no subtitle is given.
     */
    public final long resumeMs;
    public final Context context;
    public final ExoPlayer player;
    /**
     * Optional; when non-null an AdView is emitted with onClose.
     */
    public final AdEntry media;
    public final Y_2 isLoading;
    public final Y_2 showResume;
    public final Y_2 showContinue;
    public final Y4.a_2 onTap;
    public final String fileName;
    public final Y_2 resumeState;
    public final Y4.c_2 onClose;

    public PlayerScreen(PlayerGestureListener playerState, PlayerCallbacks actions, ExoPlayerWrapper callbacks, String title, String subtitle, long resumeTimeMillis, Context context, ExoPlayer player, AdEntry media, Y_2 isLoading, Y_2 showResume, Y_2 showContinue, Y4.a_2 onTap, String fileName, Y_2 resumeState, Y4.c_2 onClose) {
        this.state = playerState;
        this.actions = actions;
        this.callbacks = callbacks;
        this.title = title;
        this.subtitle = subtitle;
        this.resumeMs = resumeTimeMillis;
        this.context = context;
        this.player = player;
        this.media = media;
        this.isLoading = isLoading;
        this.showResume = showResume;
        this.showContinue = showContinue;
        this.onTap = onTap;
        this.fileName = fileName;
        this.resumeState = resumeState;
        this.onClose = onClose;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        Y.o_2 composer = (Y.o_2) p0;
        int changed = ((Number) p1).intValue() & 3;
        L4.o_2 unit = L4.o_2.a;
        // When the low two bits of the flags equal 2 and B() is true, the body is skipped through
        // R() and nothing is emitted.
        if (changed == 2 && composer.B()) {
            composer.R();
            return unit;
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        long backgroundColor = r0.q_2.b;
        B3.g rectangle = r0.H_2.a;
        // The root modifier fills the screen and paints backgroundColor with the rectangle shape;
        // both values are reused later for the translucent layers.
        k0.r_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
        H0.H_2 boxPolicy = C.p_2.d(k0.c_2.m, false);
        int keyHash = composer.P;
        j0_2 locals = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, rootModifier);
        J0.i_2 constructor = J0.j_2.b;
        composer.Z();
        // O marks a node being inserted, so it is built with the constructor; otherwise the
        // existing node is reused through j0 before its properties are set below.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        J0.h_2 setMeasurePolicy = J0.j_2.f;
        Y.b_2.x(composer, setMeasurePolicy, boxPolicy);
        J0.h_2 setLocals = J0.j_2.e;
        Y.b_2.x(composer, setLocals, locals);
        J0.h_2 setKeyHash = J0.j_2.g;
        // The key hash is written only on insertion or when the stored value differs from keyHash.
        if (composer.O || !Z4.i_2.a(composer.L(), keyHash)) {
            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.b_2.x(composer, setModifier, materialized);
        composer.W(-1633490746);
        PlayerGestureListener state = this.state;
        boolean stateChanged = composer.i(state);
        Object factory = composer.L();
        Y.T_2 empty = Y.k_2.a;
        S0_2 isLoading = this.isLoading;
        // The view factory captures state and isLoading. It is rebuilt only when state changed or
        // the slot still holds the empty sentinel, so the embedded view is not recreated on every
        // recomposition; isLoading is not a change key.
        if (stateChanged || factory == empty) {
            factory = new MultiLambda(4, state, isLoading);
            composer.g0(factory);
        }
        Y4.c_2 viewFactory = (Y4.c_2) factory;
        Object callback = ComposeOutlines.restartGroup(1849434622, composer, false);
        // This callback takes no inputs, so it is created once and kept in its slot.
        if (callback == empty) {
            callback = new PlayerViewLambda(2);
            composer.g0(callback);
        }
        Y4.c_2 viewCallback = (Y4.c_2) callback;
        composer.p(false);
        composer.W(-1633490746);
        PlayerCallbacks actions = this.actions;
        boolean actionsChanged = composer.g(actions);
        ExoPlayerWrapper callbacks = this.callbacks;
        boolean anyChanged = actionsChanged | composer.i(callbacks);
        Object update = composer.L();
        // The update lambda depends on both actions and callbacks, and a change in either produces
        // a new instance.
        if (anyChanged || update == empty) {
            update = new MultiLambda(5, actions, callbacks);
            composer.g0(update);
        }
        Y4.c_2 viewUpdate = (Y4.c_2) update;
        composer.p(false);
        androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, viewCallback, viewUpdate, composer, 3120);
        GestureOverlay gesture = (GestureOverlay) state.gestureOverlay.getValue();
        composer.W(1798927917);
        if (gesture != null) {
            Overlays.gesture(gesture, composer, 0);
        }
        composer.p(false);
        SeekOverlay seek = (SeekOverlay) state.seekOverlay.getValue();
        composer.W(1798929727);
        if (seek != null) {
            P1.Q item = state.currentItem();
            Long duration;
            int durationMs;
            // durationMs falls back to 0 when there is no current item or durationOf returns null;
            // otherwise the long is narrowed to int before it reaches the seek overlay.
            if (item != null && (duration = PlayerGestureListener.durationOf(item)) != null) {
                durationMs = (int) duration.longValue();
            } else {
                durationMs = 0;
            }
            Overlays.seek(seek, durationMs, composer, 0);
        }
        composer.p(false);
        PlayerBanner banner = (PlayerBanner) state.banner.getValue();
        composer.W(1798932079);
        if (banner != null) {
            PlayerBannerView.show(banner, composer, 0);
        }
        composer.p(false);
        boolean indicatorVisible = (Boolean) state.indicatorVisible.getValue();
        k0.j_2 indicatorAlignment = k0.c_2.j;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The indicator is always emitted, with visibility passed as a flag, and is placed in the
        // box by indicatorAlignment.
        Overlays.centerIndicator(indicatorVisible, boxScope.a(indicatorAlignment), composer, 0);
        composer.W(1798936519);
        k0.o_2 baseModifier = k0.o_2.a;
        String title = this.title;
        // A non-null title adds a full-size layer painted with backgroundColor at 0.75 alpha and a
        // column showing the title text.
        if (title != null) {
            k0.r_2 overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, r0.q_2.b(0.75F, backgroundColor), rectangle);
            composer.W(1849434622);
            Object handlerValue = composer.L();
            // The pointer handler is a fixed shared object, so it is stored once; the unit key
            // passed with it to D0.J_2.a never changes.
            if (handlerValue == empty) {
                handlerValue = PointerHandlers.overlayHandler;
                composer.g0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.p(false);
            k0.r_2 pointerModifier = D0.J_2.a(overlayModifier, unit, handler);
            C.y_2 columnPolicy = C.w_2.a(C.i_2.d, k0.c_2.v, composer, 54);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            k0.r_2 columnModifier = k0.a_2.c(composer, pointerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Y.b_2.x(composer, setMeasurePolicy, columnPolicy);
            Y.b_2.x(composer, setLocals, columnLocals);
            if (composer.O || !Z4.i_2.a(composer.L(), columnKeyHash)) {
                ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Y.b_2.x(composer, setModifier, columnModifier);
            long textColor = r0.q_2.d;
            f0_2.a(null, textColor, 0.0F, 0L, 0, composer, 48, 29);
            long fontSize = Q1.d_2.H(15);
            O0_2.b(title, androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0F, 16, 0.0F, 0.0F, 13), textColor, fontSize, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Closes the column node before its enclosing group ends.
            composer.p(true);
        }
        composer.p(false);
        String subtitle = this.subtitle;
        Y_2 showContinue = this.showContinue;
        // Without a subtitle, show the resume position unless loading or the continue prompt is up
        if (subtitle == null) {
            // The code requires showResume to be true, title to be null and the continue prompt to
            // be hidden; isLoading is not read here. The text is the fixed prefix followed by
            // WatchStore.formatDuration(resumeMs).
            if ((Boolean) showResume.getValue() && title == null && !(Boolean) showContinue.getValue()) {
                subtitle = "Continuing from ".concat(WatchStore.formatDuration(resumeMs));
            } else {
                subtitle = null;
            }
        }
        composer.W(1798961329);
        // A caller-supplied subtitle is always shown, while the derived one appears only under the
        // condition above. Both use the same translucent badge with rounded corners, placed by
        // indicatorAlignment.
        if (subtitle != null) {
            long textColor = r0.q_2.d;
            long fontSize = Q1.d_2.H(14);
            O0_2.b(subtitle,
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.a(indicatorAlignment),
                    24, 64, 24, 0.0F, 8), r0.q_2.b(0.75F, backgroundColor), K.e_2.c(12)), 14, 8), textColor, fontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131056);
        }
        composer.p(false);
        ExoPlayer player = this.player;
        Y_2 resumeState = this.resumeState;
        // The controls are shown while loading or whenever a title is present. Their content is a
        // PlayerControlsContent built from onTap, fileName, title, player, state, resumeState and
        // showContinue.
        androidx.compose.animation.b_2.c((Boolean) isLoading.getValue() || title != null, boxScope.a(k0.c_2.i), u.D_2.b(null, 3),
                u.D_2.c(null, 3), null, g0.j_2.d(-941576710, new PlayerControlsContent(onTap, fileName, title, player, state, resumeState, showContinue), composer),
                composer, 200064, 16);
        composer.W(1799012181);
        if ((Boolean) showContinue.getValue()) {
            k0.r_2 dimmedModifier = androidx.compose.foundation.a_2.b(baseModifier, r0.q_2.b(0.88F, backgroundColor), rectangle);
            composer.W(-1224400529);
            Context context = this.context;
            // The prompt action is rebuilt when context, title or player change. showContinue and
            // resumeState are captured but are not change keys.
            boolean actionChanged = composer.i(context) | composer.g(title) | composer.i(player);
            Object action = composer.L();
            if (actionChanged || action == empty) {
                action = new OverlayAction(context, title, player, showContinue, resumeState);
                composer.g0(action);
            }
            Z4.g actionLambda = (Z4.g) action;
            composer.p(false);
            ResumePrompt.show(dimmedModifier, (Y4.a_2) actionLambda, composer, 6);
        }
        composer.p(false);
        composer.W(1799018159);
        AdEntry media = this.media;
        // The ad is emitted after every other layer and receives onClose.
        if (media != null) {
            AdView.show(media, onClose, composer, 0);
        }
        composer.p(false);
        // Closes the root box node opened near the top of the method.
        composer.p(true);
        return unit;
    }
}
