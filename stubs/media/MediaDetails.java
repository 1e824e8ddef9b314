/* Stands in for Media3's MediaMetadata (the code calls it media.MediaDetails): no members are read. */
package media;

public final class MediaDetails {
}
