/*
 * Suspension state for PostViewModel.checkAdEligibility: saved locals and the resume result live
 * in fields, and n() re-enters that method with this object.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListingLoaderContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public long savedLong;
    public Object result;
    public final PostViewModel owner;
    public int resumeLabel;

    public ListingLoaderContinuation(PostViewModel postViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = postViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells checkAdEligibility it is being resumed, not called fresh.
        this.resumeLabel |= Integer.MIN_VALUE;
        return PostViewModel.checkAdEligibility(this.owner, null, this);
    }
}
