/* Stands in for Compose UI's ImageVector.Builder (the code also calls it x0.e_2): keeps the name only. */
package vector;

public final class ImageVectorBuilder {
    private final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) { this.name = name; }

    /** addPath(builder, pathData, fill) (the code calls it x0.e_2.a). */
    public static void addPath(ImageVectorBuilder builder, Object pathData, Object fill) {}

    public ImageVector b() { return new ImageVector(name); }
}
