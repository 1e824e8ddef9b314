/*
 * Bundles two unrelated callbacks chosen by kind, using four generic slots whose types depend on
 * the kind. Kind 0 is a disposable-effect body that attaches an AdPlaybackListener to the player,
 * wired to the ad, status and started states. Any other kind handles a back-stack entry: it flags
 * that a restore happened and adds the destination and bundle to the controller state.
 */
package app.player;

import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.MutableState;

public final class PlayerEffects implements Function1 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final int kind;

    public PlayerEffects(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Registers the playback listener; the returned handle removes it again.
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                MutableState adState = (MutableState) this.second;
                MutableState statusState = (MutableState) this.third;
                MutableState startedState = (MutableState) this.fourth;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                AdPlaybackListener listener = new AdPlaybackListener(adState, statusState, startedState);
                exoPlayer.listeners.add(listener);
                return new C.s0_2(2, exoPlayer, listener);
            default:
                kotlin.jvm.internal.Ref.BooleanRef restored = (kotlin.jvm.internal.Ref.BooleanRef) this.first;
                navcore.ControllerState state = (navcore.ControllerState) this.second;
                navigation.Destination destination = (navigation.Destination) this.third;
                Bundle bundle = (Bundle) this.fourth;
                navigation.BackStackEntry entry = (navigation.BackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The holder is set first and stays true whatever addEntryToBackStack then does.
                // NoItems supplies an empty list for the last argument.
                restored.element = true;
                state.addEntryToBackStack(destination, bundle, entry, kotlin.collections.CollectionsKt.emptyList());
                return Unit.INSTANCE;
        }
    }
}
