package app.update2;

import Y.o_2;

import common.BitUtils;

import functions.Function2;

import lang.Unit;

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
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0: {
                int flags = Y.b_2.A(1);
                BitUtils.updateDialog(this.viewModel, composer, flags);
                break;
            }
            default: {
                int flags = Y.b_2.A(1);
                BitUtils.updateDialog(this.viewModel, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
