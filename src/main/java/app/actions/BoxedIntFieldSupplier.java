/*
 * Supplies one of two Integer fields of the held L4.h_2 value, chosen by kind, and passes it
 * through Y.b_2.s each time b() is called. A null source gives Y.b_2.s(null) for either kind.
 */
package app.actions;

public final class BoxedIntFieldSupplier implements Y4.a_2 {

    public final int kind;
    public final L4.h_2 source;

    public BoxedIntFieldSupplier(L4.h_2 errorRule, int i) {
        this.kind = i;
        this.source = errorRule;
    }

    // Wraps the first (kind 0) or the second value of the pair in a state.
    @Override
    public final Object b() {
        // Any kind other than 0 reads field j, so kinds are not range-checked. The casts throw
        // ClassCastException if the chosen field holds something other than an Integer.
        switch (this.kind) {
            case 0: {
                Integer num = null;
                L4.h_2 errorRule = this.source;
                if (errorRule != null) {
                    num = (Integer) errorRule.i;
                }
                return Y.b_2.s(num);
            }
            default: {
                Integer num2 = null;
                L4.h_2 errorRule2 = this.source;
                if (errorRule2 != null) {
                    num2 = (Integer) errorRule2.j;
                }
                return Y.b_2.s(num2);
            }
        }
    }
}
