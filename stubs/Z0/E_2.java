/* Stands in for Compose UI's VisualTransformation (the code calls it Z0.E_2): how a field shows its text. */
package Z0;

public interface E_2 {
    String show(String text);
}
