/* Restart lambda of ShowComposables.SelectableChip: reruns it with the same inputs. */
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class A0_2 implements Function2<Composer, Integer, Unit> {
    private final String label; private final boolean selected, removable; private final Function0 onClick; private final int changed, defaults;
    public A0_2(String label, boolean selected, boolean removable, Function0 onClick, int changed, int defaults) {
        this.label = label; this.selected = selected; this.removable = removable; this.onClick = onClick; this.changed = changed; this.defaults = defaults;
    }

    @Override public Unit invoke(Composer composer, Integer ignored) {
        ShowComposablesKt.SelectableChip(label, selected, removable, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
