/* Stands in for Compose UI's Brush (the code calls it r0.m_2): nothing is drawn. */
package r0;

public abstract class m_2 {
}
