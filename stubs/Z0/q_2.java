/* Stands in for Compose UI's PasswordVisualTransformation (the code calls it Z0.q_2): bullets. */
package Z0;

public final class q_2 implements E_2 {
    @Override public String show(String text) { return "\u2022".repeat(text.length()); }
}
