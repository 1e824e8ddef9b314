/*
 * Writes the fixed value, boxed as an Integer, into state each time it is invoked, so repeated
 * calls store the same number.
 */
package app.feed;

import Y4.Function0;
import L4.Unit;

public final class SetIntegerAction implements Function0 {
	public final int value;
	public final Y.Y_2 state;

	@Override
	public final Object invoke() {
		int defaultIndex = FeedScreen.defaultIndex;
		Integer numValueOf = Integer.valueOf(value);
		state.setValue(numValueOf);
		return Unit.INSTANCE;
	}

	public SetIntegerAction(int i, Y.Y_2 state) {
		this.value = i;
		this.state = state;
	}
}
