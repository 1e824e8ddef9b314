/*
 * PlayerView's controller visibility listener (MultiLambda kind 4 installs it), written from its
 * caller: it mirrors the controller's visibility into the controls state PlayerScreen reads
 * (View.VISIBLE = shown).
 */
package app.player;

import android.view.View;
import androidx.compose.runtime.MutableState;

public final class ControllerVisibilityListener implements U2.E_2.ControllerVisibilityListener {
    public final MutableState controlsVisible;

    public ControllerVisibilityListener(MutableState controlsVisible) {
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        controlsVisible.setValue(visibility == View.VISIBLE);
    }
}
