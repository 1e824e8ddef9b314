/* Stands in for Compose UI's FontFamily/FontWeight: a name only, nothing is drawn. */
package fonts;

public final class FontFamily {
    public static final FontFamily bold = new FontFamily("bold");
    /** The weight the code calls Y0.k_2.m (FontWeight; MovieScreens names it extraBold). */
    public static final FontFamily extraBold = new FontFamily("extraBold");
    /** Weights the code calls Y0.k_2.l, n and o (ShowComposables). */
    public static final FontFamily normal = new FontFamily("normal"), semiBold = new FontFamily("semiBold"),
            black = new FontFamily("black");
    public final String name;
    public FontFamily(String name) { this.name = name; }
}
