// Stand-in for Media3's MimeTypes (media.MimeTypes): getMimeType normalizes a MIME type (lower case; null stays null).
package media;

public final class MimeTypes {
    private MimeTypes() {}

    public static String getMimeType(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(java.util.Locale.ROOT);
    }
}
