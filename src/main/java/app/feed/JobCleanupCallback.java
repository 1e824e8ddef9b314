/*
 * Clears a ListingViewModel's loading state when a load job finishes, but only if that job is
 * still the view model's current job. This stops a replaced job from ending the loading state
 * of the newer job. Kind 0 and any kind other than 1 also reset initialLoading to false, while kind 1
 * only clears loading.
 */
package app.feed;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JobCleanupCallback implements Function1 {
    public final int kind;
    public final Job job;
    public final ListingViewModel viewModel;

    public JobCleanupCallback(ListingViewModel listingViewModel, Job job, int i) {
        this.kind = i;
        this.viewModel = listingViewModel;
        this.job = job;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // This is an identity comparison. Once job points to a newer job, the older
                // job's callback changes nothing.
                if (this.viewModel.job == this.job) {
                    this.viewModel.setLoading(false);
                    this.viewModel.initialLoading.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.viewModel.job == this.job) {
                    this.viewModel.setLoading(false);
                }
                return Unit.INSTANCE;
            default:
                if (this.viewModel.job == this.job) {
                    this.viewModel.setLoading(false);
                    this.viewModel.initialLoading.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
