/*
 * Auth state with no fields, so every instance equals every other; toString carries the fixed
 * user-facing explanation.
 */
package app.auth.state;

/**
 * Sign-in is blocked for this number: Telegram requires Telegram Premium to
 * sign in on a new app.
 */
public final class Blocked implements AuthState {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof Blocked;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since all instances compare equal.
        return -675039470;
    }

    @Override
    public String toString() {
        return "Blocked(message=Telegram requires Telegram Premium to sign in with this number on a new app. Sign in with the official Telegram app first, then try again.)";
    }
}
