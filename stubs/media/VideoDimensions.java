/* Stands in for Media3's VideoSize (the code calls it media.VideoDimensions): no members are read. */
package media;

public final class VideoDimensions {
}
