/* Restart lambda of ShowComposables (kind 1: SearchPrompt): reruns it with the same onClick. */
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 implements Function2<Composer, Integer, Unit> {
    private final int changed, kind; private final Function0 onClick;
    public C_2(int changed, int kind, Function0 onClick) {
        this.changed = changed; this.kind = kind; this.onClick = onClick;
    }

    @Override public Unit invoke(Composer composer, Integer ignored) {
        if (kind != 1) throw new IllegalStateException("kind " + kind);
        ShowComposablesKt.SearchPrompt(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
