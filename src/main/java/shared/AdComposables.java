/*
 * updateAdStatus(adState, statusState, status): how the ad shown before playback ended is reported.
 * Not in the source; written from its callers (AdPlaybackListener: Failed on a player error, Watched at
 * the end; DeferredActionSupplier kind 5: Skipped, = app.util.ArrayUtils.setOutcome). adState holds the
 * ad's end callback (a Function1 of the outcome, as StateToggleSupplier kind 9 reads such a holder);
 * statusState the outcome once reported: only the first outcome is stored and passed on (inferred).
 */
package shared;

import androidx.compose.runtime.MutableState;
import app.feed2.WatchOutcome;
import kotlin.jvm.functions.Function1;

public final class AdComposables {
    private AdComposables() {}

    public static final void updateAdStatus(MutableState adState, MutableState statusState, WatchOutcome status) {
        if (statusState.getValue() != null) return;
        statusState.setValue(status);
        Function1 onEnd = (Function1) adState.getValue();
        if (onEnd != null) onEnd.invoke(status);
    }
}
