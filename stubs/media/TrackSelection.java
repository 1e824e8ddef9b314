/* Stands in for Media3's TrackSelectionParameters (the code calls it media.TrackSelection): no members are read. */
package media;

public final class TrackSelection {
}
