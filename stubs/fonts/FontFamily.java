/* Stands in for Compose UI's FontFamily/FontWeight: a name only, nothing is drawn. */
package fonts;

public final class FontFamily {
    public static final FontFamily bold = new FontFamily("bold");
    public final String name;
    public FontFamily(String name) { this.name = name; }
}
