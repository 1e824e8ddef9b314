/*
 * Packs ten one-argument callbacks into one class. The constructor stores a case number and two
 * captured values, and a() uses the case number to pick a static helper. That helper casts the two
 * captures and the call argument to the types its case needs. The cases cover graphics-layer
 * values, an animated intro canvas, lazy-row item registration, player view creation and update,
 * navigation options, effect creation, lifecycle observer rebinding and removing a posted
 * callback. Each helper returns either the object it builds or the shared Unit.INSTANCE result.
 */
package app.feed;

import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import graphics.SizeSupport;
import helpers.ComposerHelpers;
import lazy.LazyScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Build;
import android.view.GestureDetector;
import android.view.Window;

import app.player.ControllerVisibilityListener;
import app.player.AdPlayerWrapper;
import app.player.PlayerCallbacks;
import app.player.PlayerGestureListener;
import app.player.PlayerUiKt;
import app.player.SeekGestureListener;
import app.player.UiCallbacks;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Merged one-argument lambda: {@link #caseId} selects the body, the two captured objects are handed to it
 * together with the call argument.
 */
public final class MultiLambda implements Function1 {
    /**
     * Chooses the body that a() runs. Values 0 to 8 each have their own case, and every other
     * value, 9 included, falls to removeCallback.
     */
    public final int caseId;
    /**
     * The expected type depends on caseId. A capture that does not match its case throws
     * ClassCastException only when a() runs, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public MultiLambda(final int caseId, final Object firstCapture, final Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(final Object p) {
        // Each branch passes both captures in constructor order, so the helper's first parameter
        // is always firstCapture.
        switch (this.caseId) {
            case 0:
                return MultiLambda.applyGraphicsLayer(this.firstCapture, this.secondCapture, p);
            case 1:
                return MultiLambda.drawScaledIntro(this.firstCapture, this.secondCapture, p);
            case 2:
                return MultiLambda.listingRowItems(this.firstCapture, this.secondCapture, p);
            case 3:
                return MultiLambda.stateRowItems(this.firstCapture, this.secondCapture, p);
            case 4:
                return MultiLambda.createPlayerView(this.firstCapture, this.secondCapture, p);
            case 5:
                return MultiLambda.updatePlayerView(this.firstCapture, this.secondCapture, p);
            case 6:
                return MultiLambda.configureNavOptions(this.firstCapture, this.secondCapture, p);
            case 7:
                return MultiLambda.createStateEffect(this.firstCapture, this.secondCapture, p);
            case 8:
                return MultiLambda.bindLifecycleOwner(this.firstCapture, this.secondCapture, p);
            default:
                return MultiLambda.removeCallback(this.firstCapture, this.secondCapture, p);
        }
    }

    /**
     * Reads both states at call time, so each invocation applies their current values. The second
     * state's single value goes to both g and h, so those two always receive the same number.
     */
    static Object applyGraphicsLayer(final Object v, final Object v1, final Object p) {
        State alphaState = (State) v;
        State scaleState = (State) v1;
        r0.GraphicsLayerScope layer = (r0.GraphicsLayerScope) p;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.a(((Number) alphaState.getValue()).floatValue());
        layer.g(((Number) scaleState.getValue()).floatValue());
        layer.h(((Number) scaleState.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws the intro with a pulse that repeats every 2.2 progress units. For example, progress
     * 3.05 gives sin(0.5π) = 1 and a scale of 1.025. Progress 3.6 gives sin(π) = 0 and a scale of
     * 1.0. Below 2.5 the scale stays at 1.0.
     */
    static Object drawScaledIntro(final Object v, final Object v1, final Object p) {
        Animatable progressAnimation = (Animatable) v;
        SearchIcons icons = (SearchIcons) v1;
        t0.d_2 drawScope = (t0.d_2) p;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // From progress 2.5 on, the artwork pulses by up to 2.5 % along a sine wave.
        final float progress = ((Number) progressAnimation.getValue()).floatValue();
        final float scale = (progress >= 2.5F) ? 1.0F + ((float) Math.sin(((progress - 2.5F) / 1.1F) * Math.PI)) * 0.025F : 1.0F;
        // The artwork is laid out in a 260x260 box, scaled to the canvas around its centre.
        final float aspectFill = (SizeSupport.minDimension(drawScope.c()) / 260.0F) * scale;
        // The canvas size is one long, with the width's float bits in the high 32 bits and the
        // height's in the low 32. The halves are taken from each part, so a 400x300 canvas gives
        // an anchor of (200, 150).
        final float anchorX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2.0F;
        final float anchorY = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL)) / 2.0F;
        // Repacks the two halves the same way, high bits for x and low bits for y, to form the
        // pivot passed to B.
        final long pivot = ((long) Float.floatToRawIntBits(anchorX) << 32)
                | (4294967295L & ((long) Float.floatToRawIntBits(anchorY)));
        final B3.b_2 drawContext = drawScope.A();
        // Saves the canvas state before the transform. The finally block restores it, so an
        // exception during drawing does not leave the scale applied to later drawing.
        final long savedState = drawContext.E();
        drawContext.w().o();
        try {
            ((q1.d_2) drawContext.k).B(aspectFill, aspectFill, pivot);
            // Offsets the 260 box so it is centred. A width of 400 gives insetX = 70, and a width
            // below 260 gives a negative offset.
            final float insetX = (Float.intBitsToFloat((int) (drawScope.c() >> 32)) - 260.0F) / 2.0F;
            final float insetY = (Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL)) - 260.0F) / 2.0F;
            ((q1.d_2) drawScope.A().k).C(insetX, insetY);
            try {
                // The inner finally reverses the exact offsets applied above, even when
                // drawIntroFrame throws.
                LoadingScreen.drawIntroFrame(drawScope, progress, icons);
            } finally {
                ((q1.d_2) drawScope.A().k).C(-insetX, -insetY);
            }
        } finally {
            ComposerHelpers.restoreCanvas(drawContext, savedState);
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers the view model's items with the lazy row. The count is read once here, and the
     * items list is passed to the key, content-type and row-content lambdas. The key lambda is a
     * LazyItemLambdas(12).
     */
    static Object listingRowItems(final Object v, final Object v1, final Object p) {
        final ListingViewModel vm = (ListingViewModel) v;
        final Function1 onOpen = (Function1) v1;
        final LazyScope feedItemLambdas = (LazyScope) p;
        Intrinsics.checkNotNullParameter(feedItemLambdas, "$this$LazyRow");
        final SnapshotStateList items = vm.forYou;
        final LazyItemLambdas lambda_key = new LazyItemLambdas(12);
        final int size = items.size();
        final C.t0_2 lambda_item_key = new C.t0_2(2, lambda_key, items);
        final ItemGetterLambda lambda_contenttype = new ItemGetterLambda(0, items);
        final FeedItemContent lambda_row = new FeedItemContent(0, onOpen, items);
        // The count comes before the three lambdas, and the row content is wrapped in a ComposableLambda
        // with a fixed key and the flag true.
        feedItemLambdas.o(size, lambda_item_key, lambda_contenttype,
                ComposableLambdaKt.composableLambdaInstance(-632812321, true, lambda_row));
        return Unit.INSTANCE;
    }

    /**
     * Works the same way as listingRowItems, but the list comes from the current value of the
     * state. It uses LazyItemLambdas(13) and case 1 of the item helpers, so both paths share one
     * shape but keep separate lambda variants.
     */
    static Object stateRowItems(final Object v, final Object v1, final Object p) {
        State itemsState = (State) v;
        Function1 onOpen = (Function1) v1;
        LazyScope listScope = (LazyScope) p;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        int stable = E4.ShowComposablesKt.DEFAULT_FLAGS;
        List value = (List) itemsState.getValue();
        final LazyItemLambdas lambda_key = new LazyItemLambdas(13);
        final int size = value.size();
        final C.t0_2 lambda_item_key = new C.t0_2(3, lambda_key, value);
        final ItemGetterLambda lambda_contenttype = new ItemGetterLambda(1, value);
        final FeedItemContent lambda_row = new FeedItemContent(1, onOpen, value);
        listScope.o(size, lambda_item_key, lambda_contenttype, ComposableLambdaKt.composableLambdaInstance(-632812321, true, lambda_row));
        return Unit.INSTANCE;
    }

    /**
     * Builds the player view for the given context. The view keeps the screen on and hides the
     * rewind and fast-forward buttons, and its controller visibility is forwarded to the
     * controlsVisible holder.
     */
    static Object createPlayerView(final Object v, final Object v1, final Object p) {
        PlayerGestureListener gestureHandler = (PlayerGestureListener) v;
        MutableState controlsVisible = (MutableState) v1;
        Context ctx = (Context) p;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        U2.E_2 playerView = new U2.E_2(ctx);
        playerView.setKeepScreenOn(true);
        playerView.setShowBuffering(2);
        playerView.setShowRewindButton(false);
        playerView.setShowFastForwardButton(false);
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener(controlsVisible));
        // The gesture handler gets the view and its GestureDetector before it is installed as the
        // touch listener. Touches therefore never reach it while those fields are unset.
        gestureHandler.playerView = playerView;
        gestureHandler.gestureDetector = new GestureDetector(playerView.getContext(),
                new SeekGestureListener(playerView, gestureHandler));
        playerView.setOnTouchListener(gestureHandler);
        return playerView;
    }

    /**
     * Runs on every update. Previous and next buttons are shown only when callbacks is non-null.
     */
    static Object updatePlayerView(final Object v, final Object v1, final Object p) {
        PlayerCallbacks callbacks = (PlayerCallbacks) v;
        AdPlayerWrapper player = (AdPlayerWrapper) v1;
        U2.E_2 view = (U2.E_2) p;
        Intrinsics.checkNotNullParameter(view, "view");
        view.setShowPreviousButton(callbacks != null);
        view.setShowNextButton(callbacks != null);
        // Rebinds the player only when it differs from the current one, so repeated updates with
        // the same player leave the view untouched.
        if (view.getPlayer() != player) view.setPlayer(player);
        Window window = PlayerUiKt.findWindow(view);
        // Adjusts the window only when findWindow returns one. Otherwise only the button and
        // player changes take effect.
        if (window != null) {
            // androidx.core's WindowInsetsControllerCompat picks its implementation by API level
            // (35+, 30-34, 26-29, older): the player hides the system bars (g) and lets a swipe
            // show them for a moment (k).
            androidx.core.view.WindowInsetsControllerCompat windowController = new androidx.core.view.WindowInsetsControllerCompat(window, view);
            windowController.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            windowController.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Always zeroes both animation fields. Pop settings are added only when the destination is a
     * V2.z_2.
     */
    static Object configureNavOptions(final Object v, final Object v1, final Object p) {
        V2.x_2 destination = (V2.x_2) v;
        Y2.g controller = ((V2.C_2) v1).b;
        V2.F_2 options = (V2.F_2) p;
        Intrinsics.checkNotNullParameter(options, "$this$navOptions");
        N2.e_2 animations = options.a;
        animations.a = 0;
        animations.b = 0;
        // Pops up to the last entry of the controller's chain unless a destination of this hierarchy
        // is the parent of the current destination.
        if (destination instanceof V2.z_2) {
            final int destinationMarker = V2.x_2.m;
            // When any entry of the destination's V2.j_2.b sequence equals the current
            // destination's k, the method returns early and leaves the pop fields unset.
            final Iterator iterator = V2.j_2.b(destination).iterator();
            while (iterator.hasNext()) {
                final V2.x_2 candidate = (V2.x_2) iterator.next();
                final V2.x_2 current = controller.f();
                if (Intrinsics.areEqual(candidate, current != null ? current.k : null)) {
                    return Unit.INSTANCE;
                }
            }
            final int graphMarker = V2.z_2.o;
            // Takes the last element of the sequence that starts at the controller's graph (g()) and
            // steps by UiCallbacks(7) (a graph's start destination): findStartDestination. An empty
            // result throws NoSuchElementException rather than leaving the options half set.
            final Iterator iter = kotlin.sequences.SequencesKt.generateSequence((Object) controller.g(), (Function1) new UiCallbacks(7)).iterator();
            if (!iter.hasNext())
                throw new NoSuchElementException("Sequence is empty.");
            Object last = iter.next();
            while (iter.hasNext())
                last = iter.next();
            // Sets the pop target to that element's j.a and sets d to true.
            options.c = ((V2.x_2) last).j.a;
            options.d = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a new C.s0_2 effect from the state and holder, tagged with variant 9.
     */
    static Object createStateEffect(final Object v1, final Object v2, final Object p) {
        State state = (State) v1;
        W2.ListingViewModel holder = (W2.ListingViewModel) v2;
        DisposableEffectScope effectScope = (DisposableEffectScope) p;
        return new C.s0_2(9, state, holder);
    }

    /**
     * Moves the controller's shared observer impl.r to the given owner and returns a new W2.A_2 on
     * every call.
     */
    static Object bindLifecycleOwner(final Object navController, final Object lifecycleOwner, final Object p) {
        V2.C_2 controller = (V2.C_2) navController;
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) lifecycleOwner;
        DisposableEffectScope effectScope = (DisposableEffectScope) p;
        controller.getClass();
        Intrinsics.checkNotNullParameter(owner, "owner");
        final Y2.g impl = controller.b;
        final Y2.d_2 observer = impl.r;
        // Moves the observer from the previous lifecycle owner to the new one.
        if (!owner.equals(impl.n)) {
            androidx.lifecycle.LifecycleOwner previousOwner = impl.n;
            // The observer is removed from the previous owner's lifecycle before the new owner is
            // stored and observed. This way it is never attached to two lifecycles at once. A null
            // previous owner or lifecycle skips the removal.
            if (previousOwner != null) {
                androidx.lifecycle.Lifecycle lifecycle = previousOwner.getLifecycle();
                if (lifecycle != null)
                    lifecycle.removeObserver(observer);
            }
            impl.n = owner;
            owner.getLifecycle().addObserver(observer);
        }
        return new W2.A_2();
    }

    /**
     * Removes every pending post of the captured callback from the handler held in k.
     */
    static Object removeCallback(final Object v1, final Object v2, final Object p) {
        k5.d_2 handlerContext = (k5.d_2) v1;
        Q1.c_2 callback = (Q1.c_2) v2;
        Throwable cause = (Throwable) p;
        handlerContext.k.removeCallbacks(callback);
        return Unit.INSTANCE;
    }
}
