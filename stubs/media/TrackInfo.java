/* Stands in for Media3's Tracks (the code calls it media.TrackInfo): no members are read. */
package media;

public final class TrackInfo {
}
