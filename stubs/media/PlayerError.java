/* Stands in for Media3's PlaybackException (the code calls it media.PlayerError): no members are read. */
package media;

public final class PlayerError {
}
