/* Stands in for Compose animation's AnimatedContentTransitionScope (the code calls it u.m_2), the receiver of a transition spec. */
package u;

public class m_2 {
}
