/*
 * Stands in for Compose animation's AnimatedContentTransitionScope (the code calls it u.m_2), the receiver of a
 * transition spec: a() = initialState, c() = targetState.
 */
package u;

public class m_2 {
    public Object initialState, targetState;

    /** targetSizeMap (MutableScatterMap); its j(key) here = remove. */
    public final Sizes d = new Sizes();

    public static final class Sizes {
        public final java.util.Map<Object, Object> map = new java.util.HashMap<>();

        public Object j(Object key) { return map.remove(key); }
    }

    public Object a() { return initialState; }

    public Object c() { return targetState; }
}
