// Stand-in for Compose UI's ContentScale type (measure.ContentScale; constants: measure.ContentScales); only passed on.
package measure;

public interface ContentScale {
}
