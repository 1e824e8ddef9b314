/* Runs LoginScreenKt.CodeInput again with its arguments when its restart scope is invalidated. */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one CodeInput call so the restart scope can repeat that exact call; the
 * fields are final, so a call with different arguments needs a new instance.
 */
public final class CodeInputRestart implements Function2<Composer, Integer, Unit> {
    private final String code;
    private final int length;
    private final boolean enabled;
    private final Function1 onCodeChange;
    private final int changed;

    public CodeInputRestart(String code, int length, boolean enabled, Function1 onCodeChange, int changed) {
        this.code = code;
        this.length = length;
        this.enabled = enabled;
        this.onCodeChange = onCodeChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit of changed marks the call as forced, so CodeInput runs its body
        // instead of skipping over arguments it sees as unchanged.
        LoginScreenKt.CodeInput(code, length, enabled, onCodeChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
