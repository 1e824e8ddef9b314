/*
 * Cleanup action whose a method runs one of four teardowns chosen by kind, with up to three
 * untyped objects cast differently in each case. Kind 0 unhooks a player listener and cancels a
 * TDLib file download. Kind 1 removes an observer from an owner and from a list. Kind 2 saves a
 * registry's values into a holder map. Any other kind removes a key from a list and from a second
 * object. Callers must pass objects of the types each case casts to, or a ClassCastException
 * results.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.auth.state.TdAuthManager;

import java.util.Map;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

public final class DisposeTask implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is first, second, third, then kind.
     */
    public DisposeTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                {
                    // Detaches the listener from the player and cancels the TDLib download of the file
                    ProgressReporter listener = (ProgressReporter) this.first;
                    // The last position is reported first.
                    listener.reportProgress();
                    ExoPlayer exoPlayer = (ExoPlayer) this.second;
                    // The listener is then unregistered from the player, and only after that is
                    // the player released.
                    exoPlayer.removeListener(listener);
                    exoPlayer.release();
                    TdApi.CancelDownloadFile cancelDownloadFile = new TdApi.CancelDownloadFile(((TdApi.File) this.third).id, false);
                    Client client = TdAuthManager.client;
                    // With no TDLib client the cancel request is skipped. When a client exists,
                    // send is given a null result handler.
                    if (client != null) {
                        client.send(cancelDownloadFile, null);
                    }
                    return;
                }
            case 1:
                {
                    V2.I_2 owner = (W2.p_2) this.first;
                    V2.k_2 observer = (V2.k_2) this.second;
                    owner.b().c(observer);
                    ((SnapshotStateList) this.third).remove(observer);
                    return;
                }
            case 2:
                {
                    h0.f_2 holder = (h0.f_2) this.first;
                    s.H_2 registries = holder.b;
                    Object key = this.second;
                    Object current = registries.j(key);
                    h0.ListingViewModel registry = (h0.ListingViewModel) this.third;
                    // Only the registry that is still current saves its values
                    if (current == registry) {
                        Map savedStates = holder.a;
                        Map map = registry.b();
                        // An empty map removes the key instead of storing an empty entry, and a
                        // non-empty map replaces any earlier entry.
                        if (map.isEmpty()) {
                            savedStates.remove(key);
                        } else {
                            savedStates.put(key, map);
                        }
                    }
                    return;
                }
            default:
                {
                    SnapshotStateList list = (SnapshotStateList) this.first;
                    Object key = this.second;
                    // Reached for any kind other than 0, 1 or 2.
                    list.remove(key);
                    ((u.m_2) this.third).d.j(key);
                    return;
                }
        }
    }
}
