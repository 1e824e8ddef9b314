package app.update2;

import coroutines.Continuation;

import functions.Function2;

import lambdas.SuspendLambda;

import lang.Failure;
import lang.Unit;

import m5.M_2;

import scopes.CoroutineScope;

public final class CheckUpdateCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final UpdateViewModel viewModel;

    public CheckUpdateCoroutine(UpdateViewModel updateViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CheckUpdateCoroutine checkUpdateCoroutine = (CheckUpdateCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        checkUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CheckUpdateCoroutine checkUpdateCoroutine = new CheckUpdateCoroutine(this.viewModel, continuation);
        checkUpdateCoroutine.L$0 = obj;
        return checkUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H3.b_2.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        UpdateViewModel updateViewModel = this.viewModel;
        Object result;
        try {
            result = UpdateViewModel.fetchUpdateInfo(updateViewModel);
        } catch (Throwable e) {
            result = H3.b_2.createFailure(e);
        }
        if (!(result instanceof Failure)) {
            UpdateInfo updateInfo = (UpdateInfo) result;
            // Only offer versions newer than 25
            if (updateInfo.versionCode > 25) {
                M_2 stateFlow = updateViewModel.mutableState;
                UpdateState state = new UpdateState(updateInfo, 14);
                stateFlow.getClass();
                stateFlow.j(null, state);
            }
        }
        return Unit.INSTANCE;
    }
}
