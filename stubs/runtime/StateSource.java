// Stand-in for the optional play-time state holder (runtime.StateSource): getValue gives a StateValue or null.
package runtime;

public interface StateSource {
    Object getValue();
}
