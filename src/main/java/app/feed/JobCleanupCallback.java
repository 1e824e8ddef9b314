/*
 * Clears a ListingViewModel's loading state when a load job finishes, but only if that job is
 * still the view model's current loadJob. This stops a replaced job from ending the loading state
 * of the newer job. Kind 0 and any kind other than 1 also reset initial to false, while kind 1
 * only clears loading.
 */
package app.feed;

public final class JobCleanupCallback implements Y4.c_2 {
    public final int kind;
    public final j5.s0_2 job;
    public final ListingViewModel viewModel;

    public JobCleanupCallback(ListingViewModel listingViewModel, j5.s0_2 job, int i) {
        this.kind = i;
        this.viewModel = listingViewModel;
        this.job = job;
    }

    @Override
    public final Object a(Object p0) {
        switch (this.kind) {
            case 0:
                // This is an identity comparison. Once loadJob points to a newer job, the older
                // job's callback changes nothing.
                if (this.viewModel.loadJob == this.job) {
                    this.viewModel.setLoading(false);
                    this.viewModel.initial.setValue(Boolean.FALSE);
                }
                return L4.o_2.a;
            case 1:
                if (this.viewModel.loadJob == this.job) {
                    this.viewModel.setLoading(false);
                }
                return L4.o_2.a;
            default:
                if (this.viewModel.loadJob == this.job) {
                    this.viewModel.setLoading(false);
                    this.viewModel.initial.setValue(Boolean.FALSE);
                }
                return L4.o_2.a;
        }
    }
}
