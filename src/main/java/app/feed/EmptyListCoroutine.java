/*
 * A suspend block that raises a flag when a list is empty: when run it checks the captured
 * ArrayList and, only if it holds no elements, sets the MutableState to true. invoke makes a fresh
 * copy with create and runs it at once with Unit as the result. A non-empty list leaves the flag
 * alone, so this block only ever sets it.
 */
package app.feed;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmptyListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ArrayList items;
   public final MutableState flag;

   public EmptyListCoroutine(ArrayList items, MutableState flag, Continuation completion) {
      super(2, completion);
      this.items = items;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope taskScope = (CoroutineScope) scope;
      // Each launch runs its own instance tied to the given completion, sharing the same list and
      // flag.
      return ((EmptyListCoroutine) create(taskScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The list is held by reference, not copied, so the check sees its contents at the moment
      // the block runs.
      ArrayList items = this.items;
      MutableState flag = this.flag;
      return (Continuation) (new EmptyListCoroutine(items, flag, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before the list is examined.
      ResultKt.throwOnFailure(result);
      // The check happens once per run; items added later do not clear the flag.
      if (this.items.isEmpty()) {
         this.flag.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
