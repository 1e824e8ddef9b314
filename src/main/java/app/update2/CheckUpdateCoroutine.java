/*
 * Coroutine body that UpdateViewModel launches at construction to check for an update. It fetches
 * the update info once and ignores any failure. It publishes a new UpdateState carrying that info
 * only when the remote version code is above 25. create stores the launching scope in L$0, and
 * invoke runs the body straight through with no suspension point.
 */
package app.update2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

public final class CheckUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final UpdateViewModel viewModel;

    public CheckUpdateCoroutine(UpdateViewModel updateViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh instance is built for each call, so this object only serves as a template
        // holding the view model.
        CheckUpdateCoroutine checkUpdateCoroutine = (CheckUpdateCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        checkUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CheckUpdateCoroutine checkUpdateCoroutine = new CheckUpdateCoroutine(this.viewModel, continuation);
        checkUpdateCoroutine.L$0 = obj;
        return checkUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        UpdateViewModel updateViewModel = this.viewModel;
        Object result;
        try {
            result = UpdateViewModel.fetchUpdateInfo(updateViewModel);
        } catch (Throwable e) {
            // A network or parse error becomes a Failure instead of being rethrown, so the check
            // ends quietly and the state stays as it was.
            result = ResultKt.createFailure(e);
        }
        if (!(result instanceof Failure)) {
            UpdateInfo updateInfo = (UpdateInfo) result;
            // Only offer versions newer than 25
            if (updateInfo.versionCode > 25) {
                MutableStateFlow stateFlow = updateViewModel.mutableState;
                // Mask 14 leaves bit 1 clear, so this constructor keeps the info; downloading,
                // downloaded and message start at false, 0 and null.
                UpdateState state = new UpdateState(updateInfo, 14);
                stateFlow.getClass();
                stateFlow.setValue(state);
            }
        }
        return Unit.INSTANCE;
    }
}
