/*
 * Stands in for androidx.collection's MutableScatterSet as the focusable node holds it (the code
 * calls it s.z_2): a = metadata, c = elements, a() = clear. The metadata always reads as one
 * empty group, so the code's slot scans visit nothing.
 */
package s;

public final class z_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] c = new Object[8];

    public void a() {}
}
