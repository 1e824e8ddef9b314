// Stand-in for animation-core's AnimationScope (animation.AnimationScope): its value state and cancel.
package animation;

public final class AnimationScope {
    public runtime.ComposeState value;
    public boolean running = true;

    public void cancel() {
        running = false;
    }
}
