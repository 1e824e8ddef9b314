/* Stands in for Compose animation's ExitTransition (the code calls it u.J_2; b = None): a name only, nothing animates. */
package u;

public final class J_2 {
    public static final J_2 b = new J_2("none");
    public final String name;
    public J_2(String name) { this.name = name; }
    /** plus */
    public J_2 a(J_2 other) { return new J_2(name + "+" + other.name); }
}
