/*
 * Checks the age, height and profile held in shared states. When all three are present, it marks
 * saving as true, clears the error and launches an AboutYouSaveBlock in the captured scope. The
 * block receives the saving and error states with the user id, the values and onDone, so
 * completing or failing the save is handled there. The super call records the name save and a
 * signature string.
 */
package app.actions;

import Y.Y_2;
import app.feed2.UserProfile;

public final class AboutYouSaveSupplier extends Z4.g implements Y4.a_2 {
    public final j5.y_2 $scope;
    public final Y_2 $ageState;
    public final Y_2 $heightState;
    public final Y_2 $profileState;
    public final Y_2 $savingState;
    public final Y_2 $errorState;
    public final long $userId;
    public final Y4.a_2 $onDone;

    public AboutYouSaveSupplier(j5.y_2 scope, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, Y_2 mutableState5, long userId, Y4.a_2 onDone) {
        super(0, Z4.h_2.class, "save", "AboutYouScreen$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;JLkotlin/jvm/functions/Function0;)V", 0);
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
    public final Object b() {
        Integer num = (Integer) this.$ageState.getValue();
        // Any missing value returns at once, without touching the saving or error states.
        if (num == null) {
            return L4.o_2.a;
        }
        int intValue = num.intValue();
        Integer num2 = (Integer) this.$heightState.getValue();
        if (num2 == null) {
            return L4.o_2.a;
        }
        int intValue2 = num2.intValue();
        UserProfile profile = (UserProfile) this.$profileState.getValue();
        if (profile == null) {
            return L4.o_2.a;
        }
        // Saving is set and the error is cleared before the launch, so both states change even
        // before the block runs.
        this.$savingState.setValue(Boolean.TRUE);
        this.$errorState.setValue(null);
        // Age and height are unboxed before the launch, so later edits to their states do not
        // change what this save sends.
        j5.A_2.t(this.$scope, null, new AboutYouSaveBlock(this.$userId, intValue, intValue2, profile, this.$onDone, this.$errorState, this.$savingState, null), 3);
        return L4.o_2.a;
    }
}
