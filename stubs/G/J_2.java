/* Stands in for Compose foundation's PinnableContainer.PinnedHandle (the code calls it G.J_2): a = pin, b = release. */
package G;

public interface J_2 {
    void a();

    void b();
}
