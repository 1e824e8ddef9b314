/*
 * Watches scroll deltas from source 1 and reports through the onRelease callback. It reports true
 * after more than 24 units of accumulated positive vertical delta and false after more than 32 of
 * negative. Whenever the enabled supplier returns true, it reports true at once and clears both
 * counters. The two counters persist across calls, and each one resets the other when the
 * direction changes.
 */
package app.feed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class FlingDismissBehavior implements C0.a_2 {
    public final MutableState onRelease;
    public final MutableState enabled;
    public float downTravel;
    public float upTravel;

    public FlingDismissBehavior(MutableState enabledState, MutableState onReleaseState) {
        this.enabled = enabledState;
        this.onRelease = onReleaseState;
    }

    @Override
    public final long J(int source, long available, long consumed) {
        if (source != 1) return 0L;

        if (((Boolean) ((Function0) this.enabled.getValue()).invoke()).booleanValue()) {
            this.downTravel = 0.0f;
            this.upTravel = 0.0f;
            ((Function1) this.onRelease.getValue()).invoke(Boolean.TRUE);
            return 0L;
        }

        // The lower 32 bits of the packed offset hold the vertical component.
        int bits = (int) (available & 0xffffffffL);
        float vy = Float.intBitsToFloat(bits);
        // Deltas within plus or minus 1 touch neither counter; deltas of -10, -15 and -10 sum to
        // 35, which is over 32, so false is sent and downTravel resets.
        if (vy < -1.0f) {
            this.upTravel = 0.0f;
            this.downTravel += -vy;
            if (this.downTravel > 32.0f) {
                ((Function1) this.onRelease.getValue()).invoke(Boolean.FALSE);
                this.downTravel = 0.0f;
            }
        } else if (vy > 1.0f) {
            this.downTravel = 0.0f;
            this.upTravel += vy;
            if (this.upTravel > 24.0f) {
                ((Function1) this.onRelease.getValue()).invoke(Boolean.TRUE);
                this.upTravel = 0.0f;
            }
        }
        return 0L;
    }
}
