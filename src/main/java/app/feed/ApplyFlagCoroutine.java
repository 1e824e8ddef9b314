/*
 * A suspend block that copies a trigger into a flag: when run it reads the trigger and, only if it
 * is true, sets the flag to true. invoke builds a fresh instance with create and runs it at once
 * with Unit as the result. A false trigger leaves the flag as it was, so the flag can only be
 * raised here, never cleared.
 */
package app.feed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ApplyFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final State trigger;
   public final MutableState flag;

   public ApplyFlagCoroutine(State trigger, MutableState flag, Continuation completion) {
      super(2, completion);
      this.trigger = trigger;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope taskScope = (CoroutineScope) scope;
      // Each launch gets its own instance tied to the given completion, while the trigger and flag
      // stay shared.
      return ((ApplyFlagCoroutine) create(taskScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      State trigger = this.trigger;
      MutableState flag = this.flag;
      return (Continuation) (new ApplyFlagCoroutine(trigger, flag, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before the trigger is read.
      ResultKt.throwOnFailure(result);
      if (((Boolean) this.trigger.getValue()).booleanValue()) {
         // The trigger is read once, at the moment the block runs; a later change to it is not
         // seen.
         this.flag.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
