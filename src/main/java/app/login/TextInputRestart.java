/* Runs LoginScreenKt.TextInput again with its arguments when its restart scope is invalidated. */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one TextInput call, callbacks included, so an invalidated restart scope
 * can repeat the call with the same values. A call with different arguments needs a new instance.
 */
public final class TextInputRestart implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final Function1 onValueChange;
    private final String placeholder;
    private final boolean enabled;
    private final int keyboardType;
    private final boolean requestFocus;
    private final Function0 onSubmit;
    private final int changed;
    /**
     * This is the bit mask of parameters left to their defaults at the original call; it is never
     * modified here.
     */
    private final int defaults;

    public TextInputRestart(String value, Function1 onValueChange, String placeholder, boolean enabled, int keyboardType,
            boolean requestFocus, Function0 onSubmit, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.keyboardType = keyboardType;
        this.requestFocus = requestFocus;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit so TextInput recomposes instead of skipping. defaults is
        // passed on unchanged, so parameters that took their default values keep doing so.
        LoginScreenKt.TextInput(value, onValueChange, placeholder, enabled, keyboardType, requestFocus, onSubmit, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
