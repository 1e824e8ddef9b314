/* Stands in for Compose UI's VisualTransformation.None (the code calls it Z0.D_2.i). */
package Z0;

public final class D_2 {
    public static final E_2 i = text -> text;
    private D_2() {}
}
