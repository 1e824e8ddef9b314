/*
 * Reacts to lifecycle events of an owner in one of three ways chosen by kind, with first and
 * second holding that kind's collaborators. It resumes a player that a flag marks for it, pauses a
 * player and reports its progress on stop, or binds a back dispatcher once the host is
 * created.
 */
package app.player;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.MutableState;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {

    public final int kind;

    public final Object first;

    public final Object second;

    public PlayerLifecycleObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // Plays again on resume when the flag was set, clearing the flag.
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                MutableState flagState = (MutableState) this.second;
                if (event == Lifecycle.Event.ON_RESUME && ((Boolean) flagState.getValue()).booleanValue()) {
                    // The flag is cleared before play, so a later resume does not start playback
                    // again unless something sets the flag anew.
                    flagState.setValue(Boolean.FALSE);
                    exoPlayer.play();
                }
                break;
            case 1:
                ExoPlayer exoPlayer2 = (ExoPlayer) this.first;
                ProgressReporter progressReporter = (ProgressReporter) this.second;
                if (event == Lifecycle.Event.ON_STOP) {
                    exoPlayer2.pause();
                    progressReporter.reportProgress();
                }
                break;
            default:
                backnav.BackDispatcher dispatcher = (backnav.BackDispatcher) this.first;
                backnav.HostActivity activity = (backnav.HostActivity) this.second;
                if (event == Lifecycle.Event.ON_CREATE) {
                    dispatcher.invokedDispatcher = backnav.Api33Calls.getInvokedDispatcher(activity);
                    // Re-applies the current callbacksEnabled value once the invoked dispatcher is
                    // known, so a state set before creation is applied to it.
                    dispatcher.updateCallbackState(dispatcher.callbacksEnabled);
                }
                break;
        }
    }
}
