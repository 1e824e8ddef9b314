/* Stands in for a Navigation ViewModel built from a SavedStateHandle (the code calls it Y2.b_2). */
package Y2;

public class b_2 extends androidx.lifecycle.ViewModel {
    public final Object handle;

    public b_2(Object handle) { this.handle = handle; }
}
