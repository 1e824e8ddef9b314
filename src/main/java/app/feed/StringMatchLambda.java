/*
 * Implements a one-argument callback around a single captured string. Case 0 tests the argument
 * against the string ignoring case, and any other case id builds a ListingViewModel from the
 * string.
 */
package app.feed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda capturing one string: case 0 matches the argument against it ignoring case,
 * the other case creates a {@link ListingViewModel} for it.
 */
public final class StringMatchLambda implements Function1 {
    public final int caseId;
    public final String text;

    public StringMatchLambda(String text, int caseId) {
        this.caseId = caseId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseId) {
            case 0:
                final String q = (String) p;
                Intrinsics.checkNotNullParameter(q, "it");
                // Returns a boxed Boolean. For example, text "News" and argument "news" give true.
                return q.equalsIgnoreCase(text);
            default:
            case 1:
                CreationExtras builder = (CreationExtras) p;
                Intrinsics.checkNotNullParameter(builder, "$this$viewModel");
                // Creates a new ListingViewModel from the captured text on every call. The builder
                // argument is checked but not otherwise used.
                return new ListingViewModel(text);
        }
    }
}
