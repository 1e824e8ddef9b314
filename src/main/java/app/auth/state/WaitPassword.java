/*
 * Auth state holding only the password hint, compared and hashed by that hint alone.
 */
package app.auth.state;

/**
 * Telegram is waiting for the account's password.
 *
 * @param hint the password hint.
 */
public final class WaitPassword implements AuthState {
    public final String hint;

    public WaitPassword(String hint) {
        this.hint = hint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WaitPassword)) return false;
        return java.util.Objects.equals(hint, ((WaitPassword) obj).hint);
    }

    @Override
    public int hashCode() {
        // hint must be non-null here, or hint.hashCode() throws NullPointerException.
        return hint.hashCode();
    }

    @Override
    public String toString() {
        return "WaitPassword(hint=" + hint + ")";
    }
}
