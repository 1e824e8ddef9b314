/* Stands in for Navigation's AnimBuilder (the code calls it N2.e_2): a = enter, b = exit animation res. Nothing animates. */
package N2;

public class e_2 {
    public int a;
    public int b;
}
