/*
 * Keeps SearchViewModel.fetchResults' working values (query, state, key, the last result and
 * label) between calls. n stores the value it receives in result, sets the top bit of label, and
 * calls fetchResults again with null and this object.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public String query;
    public i0.u_2 state;
    public String key;
    public Object result;
    public int label;
    public final SearchViewModel viewModel;

    public SuspendingCall(SearchViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the top bit and keeps the rest, so label 1 becomes 0x80000001.
        label |= 0x80000000;
        return SearchViewModel.fetchResults(viewModel, null, this);
    }
}
