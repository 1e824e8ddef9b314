/*
 * Checks the age, height and profile held in shared states. When all three are present, it marks
 * saving as true, clears the error and launches an AboutYouSaveBlock in the captured scope. The
 * block receives the saving and error states with the user id, the values and onDone, so
 * completing or failing the save is handled there. The super call records the name save and a
 * signature string.
 */
package app.actions;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.feed2.Gender;

public final class AboutYouSaveSupplier extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $ageState;
    public final MutableState $heightState;
    public final MutableState $profileState;
    public final MutableState $savingState;
    public final MutableState $errorState;
    public final long $userId;
    public final Function0 $onDone;

    public AboutYouSaveSupplier(CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, long userId, Function0 onDone) {
        super(0, AboutYouSaveBlockKt.class, "save", "AboutYouScreen$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;JLkotlin/jvm/functions/Function0;)V", 0);
        this.$scope = scope;
        this.$ageState = mutableState;
        this.$heightState = mutableState2;
        this.$profileState = mutableState3;
        this.$savingState = mutableState4;
        this.$errorState = mutableState5;
        this.$userId = userId;
        this.$onDone = onDone;
    }

    // Starts saving only when age, height and profile are all set.
    @Override
    public final Object invoke() {
        Integer num = (Integer) this.$ageState.getValue();
        // Any missing value returns at once, without touching the saving or error states.
        if (num == null) {
            return Unit.INSTANCE;
        }
        int intValue = num.intValue();
        Integer num2 = (Integer) this.$heightState.getValue();
        if (num2 == null) {
            return Unit.INSTANCE;
        }
        int intValue2 = num2.intValue();
        Gender profile = (Gender) this.$profileState.getValue();
        if (profile == null) {
            return Unit.INSTANCE;
        }
        // Saving is set and the error is cleared before the launch, so both states change even
        // before the block runs.
        this.$savingState.setValue(Boolean.TRUE);
        this.$errorState.setValue(null);
        // Age and height are unboxed before the launch, so later edits to their states do not
        // change what this save sends.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AboutYouSaveBlockKt.AboutYouSaveBlock(this.$userId, intValue, intValue2, profile, this.$onDone, this.$errorState, this.$savingState, (kotlin.coroutines.Continuation) c));
        return Unit.INSTANCE;
    }
}
