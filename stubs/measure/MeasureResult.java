// Stand-in for Compose UI's MeasureResult; no member is called.
package measure;

public interface MeasureResult {
}
