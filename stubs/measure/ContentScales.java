/* Stands in for Compose UI's ContentScale constants. */
package measure;

public final class ContentScales {
    public static final Object fit = "fit", crop = "crop";
    private ContentScales() {}
}
