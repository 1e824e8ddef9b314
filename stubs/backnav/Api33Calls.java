/* Stands in for androidx.activity's Api33Impl (the code calls it backnav.Api33Calls): the activity's OnBackInvokedDispatcher. */
package backnav;

public final class Api33Calls {
    private Api33Calls() {}

    public static Object getInvokedDispatcher(android.app.Activity activity) { return activity.getOnBackInvokedDispatcher(); }
}
