/*
 * The player's gesture feedback layers, written from PlayerScreen's calls: the double-tap seek
 * (direction and seconds), the swipe seek preview (target of duration) and the 2x speed indicator
 * of a long press (SeekGestureListener sets speed 2.0 while it shows).
 */
package app.overlay;

import androidx.compose.runtime.Composer;
import app.feed2.WatchStore;

public final class Overlays {
    private Overlays() {}

    public static void gesture(GestureOverlay overlay, Composer composer, int changed) {
        composer.startReplaceGroup(-1069532611);
        node.Nodes.text(composer, "text", (overlay.forward ? "+" : "-") + overlay.seconds + " seconds", ui.EmptyModifier.INSTANCE);
        composer.endReplaceGroup();
    }

    public static void seek(SeekOverlay overlay, int durationMs, Composer composer, int changed) {
        composer.startReplaceGroup(-1069532612);
        node.Nodes.text(composer, "text", WatchStore.formatDuration(overlay.target) + " / " + WatchStore.formatDuration(durationMs),
                ui.EmptyModifier.INSTANCE);
        composer.endReplaceGroup();
    }

    public static void centerIndicator(boolean visible, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1069532613);
        if (visible) {
            node.Nodes.text(composer, "text", "2x", modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        }
        composer.endReplaceGroup();
    }
}
