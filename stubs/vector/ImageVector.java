/* Stands in for Compose UI's ImageVector (the code also calls it x0.f_2): an icon's name; nothing is drawn. */
package vector;

public final class ImageVector {
    public final String name;
    public ImageVector(String name) { this.name = name; }
}
