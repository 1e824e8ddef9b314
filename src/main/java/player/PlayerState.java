/*
 * The state that app.imagecache.ComposableContentLambda's default kind (a BoxWithConstraints screen)
 * captures and hands to util.Closeable.Poster/Details. Not in the source; written from that caller,
 * which reads no member of it. Nothing in the source builds that kind.
 */
package player;

public final class PlayerState {
}
