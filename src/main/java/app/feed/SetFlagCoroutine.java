/*
 * A one-shot suspend block that requests focus the first time it runs against a given flag. invoke
 * builds a fresh copy through create and runs its body at once with Unit as the result. The body
 * reads the requested flag and, only when it is still false, sets it to true and then asks the
 * FocusRequester for focus, so later runs with the same flag do nothing.
 */
package app.feed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FocusRequester focusRequester;
   public final MutableState requested;

   public SetFlagCoroutine(FocusRequester focusRequester, MutableState requested, Continuation completion) {
      super(2, completion);
      this.focusRequester = focusRequester;
      this.requested = requested;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope taskScope = (CoroutineScope) scope;
      // Each invoke starts a new instance bound to the given completion, so one captured instance
      // can be launched many times.
      return ((SetFlagCoroutine) create(taskScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FocusRequester focusRequester = this.focusRequester;
      MutableState requested = this.requested;
      // The copy shares the same FocusRequester and MutableState, which is how the one-time check
      // holds across copies.
      return (Continuation) (new SetFlagCoroutine(focusRequester, requested, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown here before any state is touched.
      ResultKt.throwOnFailure(result);
      MutableState requested = this.requested;
      if (!((Boolean) requested.getValue()).booleanValue()) {
         // The flag is set before focus is requested, so a run that throws in requestFocus still
         // counts as done.
         requested.setValue(Boolean.valueOf(true));
         FocusRequester.requestFocus(this.focusRequester);
      }

      return Unit.INSTANCE;
   }
}
