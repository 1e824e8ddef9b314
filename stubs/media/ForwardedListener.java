/*
 * Stands in for Media3's ForwardingPlayer.ForwardingListener: hands the player's events on to the
 * wrapped listener; two are equal when they wrap the same listener (so removeListener finds it).
 */
package media;

import P1.O_2;

public final class ForwardedListener implements O_2 {
    public final Object player;
    public final O_2 listener;

    public ForwardedListener(Object player, O_2 listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void H(boolean isPlaying) { listener.H(isPlaying); }

    @Override
    public void u(int playbackState) { listener.u(playbackState); }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForwardedListener && ((ForwardedListener) other).listener.equals(listener);
    }

    @Override
    public int hashCode() { return listener.hashCode(); }
}
