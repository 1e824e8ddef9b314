/*
 * Stands in for Compose UI's NestedScrollConnection (the code calls it C0.a_2): J = onPostScroll(source,
 * available, consumed) with packed offsets. Nothing scrolls on the text screen, so nothing calls it.
 */
package C0;

public interface a_2 {
    default long J(int source, long available, long consumed) { return 0L; }
}
