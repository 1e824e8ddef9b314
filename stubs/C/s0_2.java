/*
 * Stands in for the merged DisposableEffect result class the code calls C.s0_2 (kind, first,
 * second; PlayerEffects calls it ui.DisposeAction). Kind 2 removes the player listener `second` from the
 * player `first`. Kinds 3 and 4 (ActionDispatcher's player lifecycle observers) remove the observer
 * `second` from the Lifecycle `first`; other kinds (MultiLambda 9, a NavHost internal the stand-in
 * NavHost doesn't use) undo nothing.
 */
package C;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class s0_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public s0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 3 || kind == 4) ((Lifecycle) first).removeObserver((LifecycleObserver) second);
        // Kind 2 (PlayerEffects 0, which calls this class ui.DisposeAction) unhooks its ad listener from the player.
        if (kind == 2) ((androidx.media3.exoplayer.ExoPlayer) first).removeListener((P1.O_2) second);
    }
}
