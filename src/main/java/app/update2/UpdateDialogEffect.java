/*
 * Composable callback that calls BitUtils.updateDialog with the stored view model and the composer
 * it receives. Both classId branches make the same call.
 */
package app.update2;


import common.BitUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class UpdateDialogEffect implements Function2 {
    public final int classId;
    public final UpdateViewModel viewModel;

    public UpdateDialogEffect(UpdateViewModel updateViewModel, int changed, int classId) {
        this.classId = classId;
        this.viewModel = updateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0: {
                // The flags are derived from a fixed 1, not from obj2; obj2 is only checked to be
                // non-null by the getClass call above.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BitUtils.updateDialog(this.viewModel, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BitUtils.updateDialog(this.viewModel, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
