/* Stands in for Compose foundation's Arrangement constants (the code also calls them C.i_2): names only. */
package layoutkit;

public final class Arrangements {
    public static final String center = "center", top = "top", start = "start";
    private Arrangements() {}

    public static String spacedBy(float space) { return "spacedBy"; }
}
