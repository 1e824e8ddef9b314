/*
 * Composable lambda that draws one of three indicators for a PlayerScreenState: index 0 calls
 * M4.A_2.n, index 1 calls m, and any other index calls o, each with the composer and flags from
 * Y.b_2.A(1). It always returns L4.o_2.a.
 */
package app.player;

public final class IndicatorAction implements Y4.e_2 {

    public final int index;

    public final PlayerScreenState state;

    public IndicatorAction(PlayerScreenState state, int changed, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Y.o_2 composer = (Y.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.index) {
            case 0: {
                PlayerScreenState screenState = this.state;
                int changedFlags = Y.b_2.A(1);
                M4.A_2.n(screenState, composer, changedFlags);
                break;
            }
            case 1: {
                PlayerScreenState screenState = this.state;
                int changedFlags = Y.b_2.A(1);
                M4.A_2.m(screenState, composer, changedFlags);
                break;
            }
            default: {
                PlayerScreenState screenState = this.state;
                int changedFlags = Y.b_2.A(1);
                M4.A_2.o(screenState, composer, changedFlags);
                break;
            }
        }
        return L4.o_2.a;
    }
}
