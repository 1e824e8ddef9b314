/*
 * Runs one coroutine step that sends the held requester's request and finishes with Unit. invoke
 * makes a fresh instance through create, bound to the same requester, and runs its body at once;
 * create does not use the event argument. invokeSuspend rethrows any failure passed in before
 * calling Requester.request.
 */
package app.login;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SendCodeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester viewModel;

    public SendCodeAction(FocusRequester viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object chatListEvent, Object obj) {
        SendCodeAction viewModel = (SendCodeAction) create((CoroutineScope) chatListEvent, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        viewModel.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SendCodeAction(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FocusRequester.requestFocus(this.viewModel);
        return Unit.INSTANCE;
    }
}
