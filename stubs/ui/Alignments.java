/* Stands in for Compose UI's Alignment constants (the code also calls them k0.c_2): names only, no placing. */
package ui;

public final class Alignments {
    public static final String centerHorizontally = "centerHorizontally", center = "center", topStart = "topStart",
            centerVertically = "centerVertically", start = "start",
            top = "top", centerStart = "centerStart", topEnd = "topEnd", bottomCenter = "bottomCenter",
            bottomEnd = "bottomEnd", topCenter = "topCenter", bottomStart = "bottomStart", bottom = "bottom";
    private Alignments() {}
}
