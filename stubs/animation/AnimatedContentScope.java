/* Stand-in for Compose animation's AnimatedContentScope (the receiver of a navigation destination's content); nothing is animated. */
package animation;

public final class AnimatedContentScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    private AnimatedContentScope() {}
}
