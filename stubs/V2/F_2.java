/* Stands in for Navigation's NavOptionsBuilder as its internals write it (the code calls it V2.F_2): a = anim builder, b = launchSingleTop, c = popUpTo id, d = popUpTo set. See V2.x_2. */
package V2;

public class F_2 {
    public final N2.e_2 a = new N2.e_2();
    public boolean b;
    public int c;
    public boolean d;
}
