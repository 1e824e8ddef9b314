/* Runs LoginScreenKt.PasswordField (tag 0) or PhoneInput (tag 1) again when its restart scope is invalidated. */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays one of two field composables with the arguments captured at their call; tag selects
 * which one.
 */
public final class FieldRestart implements Function2<Composer, Integer, Unit> {
    private final PhoneLoginViewModel viewModel;
    private final Function0 onSubmit;
    private final int changed;
    private final int tag;

    public FieldRestart(PhoneLoginViewModel viewModel, Function0 onSubmit, int changed, int tag) {
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags are worked out once for either branch. Setting the low bit of changed forces
        // the repeated call to run rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only tag 0 gives PasswordField; any other tag, not just 1, falls through to PhoneInput.
        if (tag == 0) {
            LoginScreenKt.PasswordField(viewModel, onSubmit, composer, flags);
        } else {
            LoginScreenKt.PhoneInput(viewModel, onSubmit, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
