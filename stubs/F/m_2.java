/* Stands in for Compose foundation's lazy grid item-content-type marker (the code reads F.m_2.l). */
package F;

public final class m_2 {
    public static final Object l = "item";
    private m_2() {}
}
