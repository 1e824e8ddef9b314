/*
 * Stands in for Media3's PlayerView (the code calls it U2.E_2): a plain FrameLayout that holds the
 * player and the settings the code makes; t = its controller (U2.t_2). A click toggles the controller,
 * whose "Previous" and "Next" buttons (child views, when enabled) call the player's seekToPrevious and
 * seekToNext, and whose time label shows the player's position and duration; the visibility listener
 * hears each change. Nothing is drawn.
 */
package U2;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

public class E_2 extends FrameLayout {
    public final t_2 t = new t_2(this);
    private media.PlayerApi player;
    public int showBuffering;
    public boolean showRewindButton = true, showFastForwardButton = true, showPreviousButton = true, showNextButton = true;
    public ControllerVisibilityListener controllerVisibilityListener;
    private final Button previous = controlButton("Previous", true), next = controlButton("Next", false);
    private final android.widget.TextView time = new android.widget.TextView(getContext()) {
        @Override public CharSequence getText() { return player == null ? "" : clock(player.getCurrentPosition()) + " / " + clock(player.getDuration()); }
    };

    /** PlayerView.ControllerVisibilityListener */
    public interface ControllerVisibilityListener { void onVisibilityChanged(int visibility); }

    public E_2(Context context) {
        super(context);
        time.setVisibility(GONE);
        addView(time);
    }

    private static String clock(long ms) { return ms < 0 ? "-:--" : String.format("%d:%02d", ms / 60000, ms / 1000 % 60); }

    public media.PlayerApi getPlayer() { return player; }

    public void setPlayer(media.PlayerApi player) { this.player = player; }

    public void setShowBuffering(int showBuffering) { this.showBuffering = showBuffering; }

    public boolean useController = true;

    public void setUseController(boolean useController) { this.useController = useController; }

    public void setShowRewindButton(boolean show) { this.showRewindButton = show; }

    public void setShowFastForwardButton(boolean show) { this.showFastForwardButton = show; }

    public void setShowPreviousButton(boolean show) { this.showPreviousButton = show; }

    public void setShowNextButton(boolean show) { this.showNextButton = show; }

    public void setControllerVisibilityListener(ControllerVisibilityListener listener) { this.controllerVisibilityListener = listener; }

    @Override
    public boolean performClick() {
        super.performClick();
        showController(!t.visible);
        return true;
    }

    void showController(boolean show) {
        t.visible = show;
        previous.setVisibility(show && showPreviousButton ? VISIBLE : GONE);
        next.setVisibility(show && showNextButton ? VISIBLE : GONE);
        time.setVisibility(show ? VISIBLE : GONE);
        if (controllerVisibilityListener != null) controllerVisibilityListener.onVisibilityChanged(show ? VISIBLE : GONE);
    }

    private Button controlButton(String label, boolean back) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setVisibility(GONE);
        button.setOnClickListener(v -> {
            if (back) player.seekToPrevious();
            else player.seekToNext();
        });
        addView(button);
        return button;
    }
}
