/*
 * The double-tap seek overlay (PlayerGestureListener.overlayState, read by PlayerScreen as
 * gestureOverlay; the code also calls it C4.c_2 and overlay.SeekIndicator): the direction and the
 * seconds skipped so far. Written from its callers; GestureOverlayClearer hides it 700 ms later.
 */
package app.overlay;

public final class GestureOverlay {
    public final boolean forward;
    public final int seconds;

    public GestureOverlay(boolean forward, int seconds) {
        this.forward = forward;
        this.seconds = seconds;
    }
}
