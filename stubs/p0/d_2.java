/* Stands in for Compose UI's FocusDirection value class (the code calls it p0.d_2): a = the direction value. */
package p0;

public final class d_2 {
    public final int a;

    public d_2(int value) { a = value; }
}
