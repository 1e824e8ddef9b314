/* Stands in for Compose UI's DialogWindowProvider (the code calls it k1.q_2): a view parent that owns a dialog window. */
package k1;

public interface q_2 {
}
