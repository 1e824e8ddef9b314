/* Restart lambda of PlayerUiKt.VideoPlayerDialog (written from its caller): re-enters with the same arguments. */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.drinkless.tdlib.TdApi;
import app.feed2.AdEntry;

/**
 * Reruns PlayerUiKt.VideoPlayerDialog when the Compose runtime invalidates its restart scope. The
 * constructor captures the dialog's eleven arguments and its changed flags, and invoke passes them
 * back unchanged together with the composer that the runtime supplies. The Integer argument of
 * invoke is not used.
 */
public final class VideoPlayerDialogRestarter implements Function2<Composer, Integer, Unit> {
    private final TdApi.File file; private final String title; private final Function0 startMs; private final Function3 onProgress;
    private final PlayerCallbacks callbacks; private final String overlayMessage; private final String notice;
    private final Function0 onNoticeShown; private final AdEntry adEntry; private final Function1 onAdEvent; private final Function0 onClose;
    /**
     * These are the caller's changed bits as they came in. Invoke never writes them back, so every
     * rerun starts from the same value.
     */
    private final int changed;

    public VideoPlayerDialogRestarter(TdApi.File file, String title, Function0 startMs, Function3 onProgress, PlayerCallbacks callbacks,
            String overlayMessage, String notice, Function0 onNoticeShown, AdEntry adEntry, Function1 onAdEvent, Function0 onClose, int changed) {
        this.file = file; this.title = title; this.startMs = startMs; this.onProgress = onProgress; this.callbacks = callbacks;
        this.overlayMessage = overlayMessage; this.notice = notice; this.onNoticeShown = onNoticeShown; this.adEntry = adEntry;
        this.onAdEvent = onAdEvent; this.onClose = onClose; this.changed = changed;
    }

    @Override public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed in before updateChangedFlags adjusts the flags. A set bit 0 asks the
        // composable to recompose rather than skip, which is what a restart needs.
        PlayerUiKt.VideoPlayerDialog(file, title, startMs, onProgress, callbacks, overlayMessage, notice, onNoticeShown, adEntry,
                onAdEvent, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
