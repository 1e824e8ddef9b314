/*
 * Immutable value for VolumeIndicator: a level fraction plus a flag telling a brightness level
 * (a left-half swipe) from a volume level, which overrides level's icon.
 */
package app.player;

public final class VolumeState {
    public final boolean isBrightness;
    public final float level;

    public VolumeState(float level, boolean isBrightness) {
        this.isBrightness = isBrightness;
        this.level = level;
    }
}
