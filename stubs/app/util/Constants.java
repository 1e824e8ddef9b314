/* Stand-in for the Google Play services constant holder CertificateData touches (reads VALUE so the class is initialized). */
package app.util;

public final class Constants {
    private Constants() {}

    public static final int VALUE = 0;
}
