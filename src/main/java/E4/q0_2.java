/* Restart lambda of ShowComposables.AgeRatingBadge (kind 0): reruns it with the same inputs. */
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q0_2 implements Function2<Composer, Integer, Unit> {
    private final ui.Modifier modifier; private final int changed, defaults, kind;
    public q0_2(ui.Modifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier; this.changed = changed; this.defaults = defaults; this.kind = kind;
    }

    @Override public Unit invoke(Composer composer, Integer ignored) {
        ShowComposablesKt.AgeRatingBadge(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
