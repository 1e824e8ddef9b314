// Stand-in for Compose foundation's scrollable-state helper (scrollkit.ScrollHelper.scrollBy): scrolls the scope by the delta
// and gives what it consumed.
package scrollkit;

public final class ScrollHelper {
    public static float scrollBy(ScrollHelper helper, scroll.ScrollScope scope, float delta) {
        return scope.scrollBy(delta);
    }
}
