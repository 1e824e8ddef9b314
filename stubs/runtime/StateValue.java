// Stand-in for the play-time state (runtime.StateValue): getValue gives the play time.
package runtime;

public interface StateValue {
    Object getValue();
}
