/* Runs LoadingScreen.LoadingContent (the splash) again when its restart scope is invalidated; written from LoadingScreen's call. */
package app.splash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.feed.LoadingScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Reruns LoadingScreen.LoadingContent with the captured done flag and onDone callback whenever the
 * Compose runtime invalidates its restart scope, using the composer that the runtime passes in.
 */
public final class SplashRestartLambda implements Function2<Composer, Integer, Unit> {
    private final boolean done;
    private final Function0 onDone;
    private final int changed;
    /**
     * Invoke stores this value but never reads it, so every kind reruns the same composable.
     */
    private final int kind;

    public SplashRestartLambda(boolean done, Function0 onDone, int changed, int kind) {
        this.done = done;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 on top of the stored flags makes the rerun recompose rather than skip.
        LoadingScreen.LoadingContent(done, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
