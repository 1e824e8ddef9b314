/*
 * Stands in for Compose UI's focus owner as the code reads it (p0.j_2): l = the root's active
 * focus target (null when none), f = the root focus target, c = its clear-focus action (b() runs it).
 */
package p0;

public final class j_2 {
    public interface Action { void b(); }

    public Object l;
    public s_2 f = new s_2();
    public Action c = () -> {};
}
