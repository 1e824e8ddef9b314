/* Stands in for Media3's PlayerControlView (PlayerView's controller; the code calls it U2.t_2): f() = hide(). */
package U2;

public final class t_2 {
    public boolean visible;

    public void f() { visible = false; }
}
