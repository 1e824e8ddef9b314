/* Restart lambda of ShowComposables.DetailScreen (kind 1): reruns it with the view model actually used. */
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack; private final Function1 onOpenPerson; private final app.feed.PostViewModel viewModel; private final int changed, kind;
    public r_2(Function0 onBack, Function1 onOpenPerson, app.feed.PostViewModel viewModel, int changed, int kind) {
        this.onBack = onBack; this.onOpenPerson = onOpenPerson; this.viewModel = viewModel; this.changed = changed; this.kind = kind;
    }

    @Override public Unit invoke(Composer composer, Integer ignored) {
        ShowComposablesKt.DetailScreen(onBack, onOpenPerson, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
