/*
 * Writes the fixed value, boxed as an Integer, into state each time it is invoked, so repeated
 * calls store the same number.
 */
package app.feed;

import E4.ShowComposablesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetIntegerAction implements Function0 {
	public final int value;
	public final MutableState state;

	@Override
	public final Object invoke() {
		int defaultIndex = ShowComposablesKt.DEFAULT_FLAGS;
		Integer numValueOf = Integer.valueOf(value);
		state.setValue(numValueOf);
		return Unit.INSTANCE;
	}

	public SetIntegerAction(int i, MutableState state) {
		this.value = i;
		this.state = state;
	}
}
