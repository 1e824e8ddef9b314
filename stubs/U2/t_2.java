/* Stands in for Media3's PlayerControlView (PlayerView's controller; the code calls it U2.t_2): f() = hide(). */
package U2;

public final class t_2 {
    public boolean visible;
    private final E_2 view;

    t_2(E_2 view) { this.view = view; }

    public void f() { view.showController(false); }
}
