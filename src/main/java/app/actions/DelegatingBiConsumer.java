/*
 * Forwards a render call to ScreenActions.renderRow with the stored timestamp, the three suppliers
 * and the index, plus the composer passed in.
 */
package app.actions;

import app.screens.ScreenActions;

public final class DelegatingBiConsumer implements Y4.e_2 {

    public final long timestamp;
    public final Y4.a_2 sourceA;
    public final Y4.a_2 sourceB;
    public final Y4.a_2 sourceC;
    public final int mask;
    public final int index;

    public DelegatingBiConsumer(long timestamp, Y4.a_2 sourceA, Y4.a_2 sourceB, Y4.a_2 sourceC, int mask, int index) {
        this.timestamp = timestamp;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Y.o_2 composer = (Y.o_2) obj;
        ((Integer) obj2).intValue();
        // The mask is ORed with 1 before Y.b_2.A, so A always receives an odd value; for example,
        // mask 4 gives A(5).
        int changed = Y.b_2.A(this.mask | 1);
        ScreenActions.renderRow(this.timestamp, this.sourceA, this.sourceB, this.sourceC, composer, changed, this.index);
        return L4.o_2.a;
    }
}
