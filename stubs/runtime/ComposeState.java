// Stand-in for the animation scope's value holder as the code names it (runtime.ComposeState): getValue.
package runtime;

public interface ComposeState {
    Object getValue();
}
