/* Stands in for Compose UI's ShaderBrush (the code calls it r0.A_2), a Brush: nothing is drawn. */
package r0;

public abstract class A_2 extends m_2 {
}
