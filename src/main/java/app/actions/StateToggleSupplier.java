/*
 * Performs one of several fixed updates on a single state holder, chosen by kind. The updates set
 * true or false, open a sheet, flip a Boolean, or read a callback or PlayerCallbacks from the
 * state and invoke it. Kinds 0 to 16 are explicit, and every other value falls to the default,
 * which also sets l0.m_2.a to true. All kinds return Unit.INSTANCE, so the result carries no
 * information.
 */
package app.actions;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.feed2.WatchOutcome;
import app.player.PlayerCallbacks;

public final class StateToggleSupplier implements Function0 {

    public final int kind;
    public final MutableState state;

    /**
     * The value in the holder must match the kind: Boolean for most kinds, a Function1 for kind 9 and
     * a PlayerCallbacks for kinds 10 and 11. Reading a mismatched value throws ClassCastException.
     */
    public StateToggleSupplier(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(SheetValue.Open);
                break;
            case 3:
                MutableState mutableState = this.state;
                // Kinds 3 to 7 negate the current Boolean, so true becomes false. A null value
                // throws on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 4:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 5:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                break;
            case 6:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                break;
            case 7:
                MutableState mutableState5 = this.state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9: {
                ((Function1) this.state.getValue()).invoke(WatchOutcome.Closed);
                return Unit.INSTANCE;
            }
            case 10: {
                // Kinds 10 and 11 do nothing when the holder or the chosen action is null.
                // Otherwise kind 10 runs first and kind 11 runs second.
                PlayerCallbacks playerCallbacks = (PlayerCallbacks) this.state.getValue();
                if (playerCallbacks != null) {
                    Function0 firstAction = playerCallbacks.first;
                    if (firstAction != null) {
                        firstAction.invoke();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                PlayerCallbacks playerCallbacks2 = (PlayerCallbacks) this.state.getValue();
                if (playerCallbacks2 != null) {
                    Function0 secondAction = playerCallbacks2.second;
                    if (secondAction != null) {
                        secondAction.invoke();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // The default branch handles any kind below 0 or above 16. It sets the static
                // l0.m_2.a before it writes true to the state.
                l0.m_2.a = true;
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
