/*
 * Immutable value for VolumeIndicator: a level fraction plus a muted flag that overrides level's
 * icon.
 */
package app.player;

public final class VolumeState {
    public final boolean muted;
    public final float level;

    public VolumeState(float level, boolean muted) {
        this.muted = muted;
        this.level = level;
    }
}
