/*
 * Runs LoginScreenKt.LoginScreen again with its arguments when its restart scope is invalidated;
 * the exit tag (0 for the welcome exit, 1 for the normal one) only tells the two call sites apart.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.auth.state.AuthState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginScreenRestart implements Function2<Composer, Integer, Unit> {
    private final AuthState authState;
    private final PhoneLoginViewModel viewModel;
    private final int changed;
    public final int exit;

    public LoginScreenRestart(AuthState authState, PhoneLoginViewModel viewModel, int changed, int exit) {
        this.authState = authState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LoginScreenKt.LoginScreen(authState, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
