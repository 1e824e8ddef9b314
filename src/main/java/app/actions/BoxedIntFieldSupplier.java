/*
 * Supplies one of two Integer fields of the held Pair value, chosen by kind, and passes it
 * through Y.b_2.s each time b() is called. A null source gives SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()) for either kind.
 */
package app.actions;

import kotlin.Pair;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class BoxedIntFieldSupplier implements Function0 {

    public final int kind;
    public final Pair source;

    public BoxedIntFieldSupplier(Pair errorRule, int i) {
        this.kind = i;
        this.source = errorRule;
    }

    // Wraps the first (kind 0) or the second value of the pair in a state.
    @Override
    public final Object invoke() {
        // Any kind other than 0 reads field j, so kinds are not range-checked. The casts throw
        // ClassCastException if the chosen field holds something other than an Integer.
        switch (this.kind) {
            case 0: {
                Integer num = null;
                Pair errorRule = this.source;
                if (errorRule != null) {
                    num = (Integer) errorRule.getFirst();
                }
                return SnapshotStateKt.mutableStateOf(num, SnapshotStateKt.structuralEqualityPolicy());
            }
            default: {
                Integer num2 = null;
                Pair errorRule2 = this.source;
                if (errorRule2 != null) {
                    num2 = (Integer) errorRule2.getSecond();
                }
                return SnapshotStateKt.mutableStateOf(num2, SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
