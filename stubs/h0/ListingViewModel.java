/* Stands in for Compose's SaveableStateRegistry as the code calls it (h0.ListingViewModel): b() = performSave. */
package h0;

public class ListingViewModel {
    public java.util.Map b() { return java.util.Collections.emptyMap(); }
}
