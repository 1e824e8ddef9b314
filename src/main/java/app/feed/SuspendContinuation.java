/*
 * Carries FeedLoader.load's saved fields and resume label between suspensions. invokeSuspend
 * stores the result and calls load with null for both arguments, so the values load has on
 * re-entry come only from these fields.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Marks the continuation as resumed before re-entering load
		label |= Integer.MIN_VALUE;
		return this.this$0.load(null, null, this);
	}

	public Object input;
	public long offset;
	public Long timestamp;
	public final FeedLoader this$0;
	public int label;
	public r5.a_2 channel;
	public Object firstArg;
	public Object secondArg;
	public Object result;

	public SuspendContinuation(FeedLoader owner, ContinuationImpl continuation) {
		super(continuation);
		this.this$0 = owner;
	}
}
