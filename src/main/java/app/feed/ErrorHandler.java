/*
 * Acts as a completion callback for a search job in SearchViewModel, taking the throwable it is
 * handed as cause. Variant 0 resets isLoading and any other variant resets isLoadingMore to false,
 * each only while the view model's searchJob is still this handler's job.
 */
package app.feed;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
    public final int variant;
    public final SearchViewModel viewModel;
    /**
     * This is the job this handler belongs to, compared with the view model's searchJob when the
     * callback fires.
     */
    public final Job job;

    public ErrorHandler(SearchViewModel viewModel, Job job, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.job = job;
    }

    @Override
    public final Object invoke(Object cause) {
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
                    return Unit.INSTANCE;
                }
            default:
                {
                    SearchViewModel viewModel = this.viewModel;
                    // The == test compares references, so once searchJob points to a newer job
                    // this handler leaves isLoadingMore unchanged.
                    if (viewModel.searchJob == job) {
                        viewModel.isLoadingMore.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
