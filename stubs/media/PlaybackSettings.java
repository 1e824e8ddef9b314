/* Stands in for Media3's PlaybackParameters (the code calls it media.PlaybackSettings): the speed. */
package media;

public final class PlaybackSettings {
    public final float speed;

    public PlaybackSettings(float speed) { this.speed = speed; }
}
