/*
 * LoginScreen's effect keyed on the current WaitCode: a new code state (not the one the view model
 * saw last) becomes lastStep, resendSeconds starts from its timeout and the countdown job is
 * restarted in the view model's scope.
 */
package app.login;

import androidx.lifecycle.ViewModelKt;
import app.auth.state.WaitCode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Each run goes through invoke, which builds a fresh copy bound to the given completion and starts
 * it. The body has no suspension point, so it finishes in one step.
 */
public final class CodeStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final WaitCode waitCode;
    private final PhoneLoginViewModel viewModel;

    public CodeStateEffect(WaitCode waitCode, PhoneLoginViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.waitCode = waitCode;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CodeStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CodeStateEffect(waitCode, viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The comparison is by reference, so rerunning the effect with the object already stored
        // in lastStep changes nothing. A null WaitCode never starts a countdown.
        if (waitCode != null && waitCode != viewModel.lastStep) {
            viewModel.lastStep = waitCode;
            viewModel.resendSeconds.setIntValue(waitCode.timeout);
            Job old = viewModel.job;
            // The previous countdown is cancelled before a new one starts, so only the job for the
            // newest code state keeps running against resendSeconds.
            if (old != null) old.cancel((java.util.concurrent.CancellationException) null);
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            // The job is launched in the view model's scope rather than the composition's, so it
            // keeps running across recomposition. It is stored in job so the next code state can
            // cancel it.
            viewModel.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, cont) -> new CountdownTask(viewModel).run(cont));
        }
        return Unit.INSTANCE;
    }
}
