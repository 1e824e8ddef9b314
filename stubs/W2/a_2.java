/* Stands in for navigation-compose's BackStackEntryIdViewModel (the code calls it W2.a_2), built from a SavedStateHandle. */
package W2;

public class a_2 {
    public final Object handle;

    public a_2(Object handle) { this.handle = handle; }
}
