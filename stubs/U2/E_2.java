/*
 * Stands in for Media3's PlayerView (the code calls it U2.E_2): a plain FrameLayout that holds the
 * player and the settings the code makes; t = its controller (U2.t_2). Nothing is drawn.
 */
package U2;

import android.content.Context;
import android.widget.FrameLayout;

public class E_2 extends FrameLayout {
    public final t_2 t = new t_2();
    private media.PlayerApi player;
    public int showBuffering;
    public boolean showRewindButton = true, showFastForwardButton = true, showPreviousButton = true, showNextButton = true;
    public Object controllerVisibilityListener;

    public E_2(Context context) {
        super(context);
    }

    public media.PlayerApi getPlayer() { return player; }

    public void setPlayer(media.PlayerApi player) { this.player = player; }

    public void setShowBuffering(int showBuffering) { this.showBuffering = showBuffering; }

    public boolean useController = true;

    public void setUseController(boolean useController) { this.useController = useController; }

    public void setShowRewindButton(boolean show) { this.showRewindButton = show; }

    public void setShowFastForwardButton(boolean show) { this.showFastForwardButton = show; }

    public void setShowPreviousButton(boolean show) { this.showPreviousButton = show; }

    public void setShowNextButton(boolean show) { this.showNextButton = show; }

    public void setControllerVisibilityListener(Object listener) { this.controllerVisibilityListener = listener; }
}
