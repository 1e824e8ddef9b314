/* Stands in for Compose UI's draw style Fill (the code calls it t0.f_2.b): nothing is drawn. */
package t0;

public final class f_2 {
    public static final f_2 b = new f_2();
    private f_2() {}
}
