/*
 * Auth state for a pending email code; two instances are equal exactly when pattern and codeLength
 * both match.
 */
package app.auth.state;

/**
 * Telegram is waiting for a code sent to the email address described by
 * [pattern]; [codeLength] is the number of digits.
 */
public final class WaitEmailCode implements AuthState {
    public final String pattern;
    public final int codeLength;

    public WaitEmailCode(String pattern, int codeLength) {
        this.pattern = pattern;
        this.codeLength = codeLength;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WaitEmailCode)) return false;
        WaitEmailCode that = (WaitEmailCode) obj;
        if (!java.util.Objects.equals(pattern, that.pattern)) return false;
        if (codeLength != that.codeLength) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // pattern must be non-null here. The result is 31 times the pattern's hash plus
        // codeLength, so a pattern hash of 10 and a length of 6 give 316.
        int result = pattern.hashCode();
        result = 31 * result + codeLength;
        return result;
    }

    @Override
    public String toString() {
        return "WaitEmailCode(pattern=" + pattern + ", codeLength=" + codeLength + ")";
    }
}
