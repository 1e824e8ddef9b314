/*
 * The app's content below the theme (ContentRoutes: EmptyContent in thirdContent, LoadingContent in
 * firstContent, which the theme wraps). LoadingContent is the root: it collects TdAuthManager's auth state and
 * shows the sign-in (LoginScreenKt.LoginScreen, whose first step is the welcome screen) until the state is
 * Ready, then the navigation graph. Nothing is shown while TDLib has not yet said where sign-in stands.
 */
package singletons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.auth.state.Ready;
import app.auth.state.SharedFlowFactory;
import app.auth.state.TdAuthManager;
import kotlin.Unit;

public abstract class ComposableSingletons {
    /** Empty content: emits nothing. */
    public static final void EmptyContent(int changed, Composer composer) {}

    public static final void LoadingContent(int changed, Composer composer) {
        composer.startRestartGroup(-1822906201);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State authState = SnapshotStateKt.collectAsState(TdAuthManager.INSTANCE.getEventSource(), null, composer, 0, 1);
            Object state = authState.getValue();
            if (state == Ready.INSTANCE) {
                // The navigation graph (NavGraphLambda in a NavHost) is not in the build yet.
            } else if (state != SharedFlowFactory.INSTANCE) {
                // LoginScreenKt.LoginScreen(state, null, composer, 0, 2) once it and WelcomeScreen are in the build
                // (both wait for app/feed/ContentSwitchLambda, see /tmp/team/leftout.md).
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                LoadingContent(changed | 1, c);
                return Unit.INSTANCE;
            });
        }
    }
}
