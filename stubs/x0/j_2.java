/* Stands in for Compose UI's PathNode.Close (the code reads it as x0.j_2.c). */
package x0;

public final class j_2 {
    public static final j_2 c = new j_2();
    private j_2() {}
}
