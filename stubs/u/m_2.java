/*
 * Stands in for Compose animation's AnimatedContentTransitionScope (the code calls it u.m_2), the receiver of a
 * transition spec: a() = initialState, c() = targetState.
 */
package u;

public class m_2 {
    public Object initialState, targetState;

    public Object a() { return initialState; }

    public Object c() { return targetState; }
}
