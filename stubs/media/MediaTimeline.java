/* Stands in for Media3's Timeline (the code calls it media.MediaTimeline): no members are read. */
package media;

public final class MediaTimeline {
}
