/*
 * Auth state carrying only the name it was built with; two instances are equal exactly when their
 * names are equal.
 */
package app.auth.state;

/**
 * An authorization state that the sign-in flow can't act on.
 */
public final class Unsupported implements AuthState {
    /** Name of the unsupported state. */
    public final String name;

    public Unsupported(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Unsupported)) return false;
        return java.util.Objects.equals(name, ((Unsupported) obj).name);
    }

    @Override
    public int hashCode() {
        // Requires a non-null name, since name.hashCode() throws NullPointerException otherwise.
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Unsupported(name=" + name + ")";
    }
}
