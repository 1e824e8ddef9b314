/* Stands in for Compose animation's EnterTransition (the code calls it u.I_2; b = None): a name only, nothing animates. */
package u;

public final class I_2 {
    public static final I_2 b = new I_2("none");
    public final String name;
    public I_2(String name) { this.name = name; }
    /** plus */
    public I_2 a(I_2 other) { return new I_2(name + "+" + other.name); }
}
