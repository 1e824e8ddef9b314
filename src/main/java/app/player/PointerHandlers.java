/*
 * The pointer-input block of PlayerScreen's overlay-message layer, written from its one caller: an
 * empty handler, so the layer takes the touches and the player view below gets none while the
 * message shows.
 */
package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerHandlers {
    private PointerHandlers() {}

    public static final PointerInputEventHandler overlayHandler = (scope, continuation) -> Unit.INSTANCE;
}
