/*
 * Coroutine step that, when a url is set, restores the playback speed, clears seek, gesture and
 * overlay state on the shared listener, and then calls F on the player. With a null url it does
 * nothing and completes.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class ReleasePlayerJob extends R4.j_2 implements Y4.e_2 {
    public final String url;
    public final PlayerGestureListener state;
    public final ExoPlayer player;

    public ReleasePlayerJob(String url, PlayerGestureListener playerGestureListener, ExoPlayer exoPlayer, P4.c_2 completion) {
        super(2, completion);
        this.url = url;
        this.state = playerGestureListener;
        this.player = exoPlayer;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        j5.y_2 scope = (j5.y_2) p0;
        // Creates a fresh instance bound to p1 through j and runs its body at once with unit as
        // the result.
        ReleasePlayerJob job = (ReleasePlayerJob) j((P4.c_2) p1, scope);
        L4.o_2 unit = L4.o_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final P4.c_2 j(P4.c_2 completion, Object value) {
        PlayerGestureListener state = this.state;
        ExoPlayer player = this.player;
        // The value argument is ignored; only url, state and player are carried over.
        return new ReleasePlayerJob(url, state, player, completion);
    }

    @Override
    public final Object n(Object result) {
        H3.b_2.L(result);
        if (url != null) {
            PlayerGestureListener playerGestureListener = this.state;
            playerGestureListener.restoreSpeed();
            playerGestureListener.setSeekState(null);
            playerGestureListener.setGestureState(null);
            playerGestureListener.gestureOverlay.setValue(null);
            // isScrolling is set true after the overlays are cleared, and F is called on the
            // player last.
            playerGestureListener.isScrolling = true;
            ((P1.g) player).F();
        }
        return L4.o_2.a;
    }
}
