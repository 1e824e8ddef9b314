// Stand-in for Compose UI's ColorFilter (graphics.ColorFilter); app.imagecache.ImageLoadLambda only passes it on.
package graphics;

public final class ColorFilter {
}
