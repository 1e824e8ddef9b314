/*
 * The seek preview of a horizontal swipe (PlayerGestureListener.seekState, read by PlayerScreen as
 * seekOverlay; the code also calls it C4.d_2): the position the swipe started at and the target
 * it would seek to, in milliseconds. Written from its callers.
 */
package app.overlay;

public final class SeekOverlay {
    public final int start;
    public final int target;

    public SeekOverlay(int start, int target) {
        this.start = start;
        this.target = target;
    }
}
