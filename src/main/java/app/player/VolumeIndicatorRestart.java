/* Restart lambda of PlayerUiKt.VolumeIndicator (the code calls it C4.e_2, kind 2). */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns PlayerUiKt.VolumeIndicator for the captured VolumeState when the Compose runtime
 * invalidates its restart scope, passing on the runtime's composer and the stored flags.
 */
public final class VolumeIndicatorRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final VolumeState volumeState;

    public VolumeIndicatorRestart(int changed, VolumeState volumeState) {
        this.changed = changed;
        this.volumeState = volumeState;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is added on each rerun, asking the indicator to recompose instead of skipping.
        PlayerUiKt.VolumeIndicator(volumeState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
