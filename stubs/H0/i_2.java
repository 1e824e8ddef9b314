/* Stands in for Compose UI's ContentScale constants (the code calls them H0.i_2): names only, nothing is scaled. */
package H0;

public final class i_2 {
    private i_2() {}

    public static final String b = "fit";
}
