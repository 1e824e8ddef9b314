// Stand-in for Compose UI's Measurable: measure(constraints) gives a placeable.
package measure;

public interface Measurable {
    Object measure(long constraints);
}
