/*
 * Acts as a completion callback for a search job in SearchViewModel, taking the throwable it is
 * handed as cause. Variant 0 resets isLoading and any other variant resets isLoadingMore to false,
 * each only while the view model's searchJob is still this handler's job.
 */
package app.feed;

public final class ErrorHandler implements Y4.c_2 {
    public final int variant;
    public final SearchViewModel viewModel;
    /**
     * This is the job this handler belongs to, compared with the view model's searchJob when the
     * callback fires.
     */
    public final j5.s0_2 job;

    public ErrorHandler(SearchViewModel viewModel, j5.s0_2 job, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.job = job;
    }

    @Override
    public final Object a(Object cause) {
        int variant = this.variant;
        Throwable error = (Throwable) cause;
        switch (variant) {
            case 0:
                {
                    SearchViewModel viewModel = this.viewModel;
                    // Only the job that is still current may clear the flag
                    if (viewModel.searchJob == job) {
                        viewModel.isLoading.setValue(Boolean.FALSE);
                    }
                    return L4.o_2.a;
                }
            default:
                {
                    SearchViewModel viewModel = this.viewModel;
                    // The == test compares references, so once searchJob points to a newer job
                    // this handler leaves isLoadingMore unchanged.
                    if (viewModel.searchJob == job) {
                        viewModel.isLoadingMore.setValue(Boolean.FALSE);
                    }
                    return L4.o_2.a;
                }
        }
    }
}
