/*
 * Stores target minus the incoming Integer in the count state. When the stored count equals
 * target, it also clears the limit state if that state holds a value above limit. The count is
 * read back from the state after the write, so the check sees whatever the holder returns.
 */
package app.actions;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class CountdownClearFunction implements Function1 {

    public final int target;
    public final int limit;
    public final MutableState countState;
    public final MutableState limitState;

    public CountdownClearFunction(int target, int limit, MutableState countState, MutableState limitState) {
        this.target = target;
        this.limit = limit;
        this.countState = countState;
        this.limitState = limitState;
    }

    @Override
    public final Object invoke(Object obj) {
        int input = (Integer) obj;
        // For example, with target 10, input 0 gives 10 and runs the check, while input 3 gives 7
        // and leaves limitState alone.
        int intValue = this.target - input;
        Integer valueOf = Integer.valueOf(intValue);
        MutableState mutableState = this.countState;
        mutableState.setValue(valueOf);
        Integer num = (Integer) mutableState.getValue();
        // Once the count is back at the target, a limit above the threshold is cleared.
        if (num != null && num.intValue() == this.target) {
            MutableState mutableState2 = this.limitState;
            Integer num2 = (Integer) mutableState2.getValue();
            // A null limit value counts as 0, so it passes this test only when limit is negative.
            if ((num2 != null ? num2.intValue() : 0) > this.limit) {
                mutableState2.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
