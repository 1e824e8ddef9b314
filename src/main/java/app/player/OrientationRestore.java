/*
 * Undoes an orientation lock when a disposable effect ends, setting the Activity's requested
 * orientation back to the value captured before the lock.
 */
package app.player;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public final class OrientationRestore implements androidx.compose.runtime.DisposableEffectResult {

    /**
     * Both kinds run the same restore. With a null activity, dispose does nothing at all.
     */
    public final int kind;

    public final Activity activity;

    public final Integer previousOrientation;

    public OrientationRestore(Activity activity, Integer previousOrientation, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.previousOrientation = previousOrientation;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Activity activity = this.activity;
                if (activity != null) {
                    Integer orientation = this.previousOrientation;
                    // The unspecified orientation is used when no previous value was captured, so
                    // the system picks the orientation again.
                    activity.setRequestedOrientation(orientation != null ? orientation.intValue() : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                }
                break;
            default:
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    Integer orientation2 = this.previousOrientation;
                    activity2.setRequestedOrientation(orientation2 != null ? orientation2.intValue() : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                }
                break;
        }
    }
}
