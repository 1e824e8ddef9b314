/*
 * Immutable snapshot of a pending code-entry step. The constructor stores all eight values without
 * checks, equals compares every field, and hashCode and toString are derived from the same eight
 * fields in declaration order.
 */
package app.auth.state;

/**
 * Telegram has sent a code to the given phone number and is waiting for it.
 *
 * @param codeLength how many digits the code has.
 * @param viaApp the code was delivered to a Telegram app.
 * @param howSent short description of how the code was sent.
 * @param resendAs if non-null, how the code can be resent.
 * @param timeout resend timeout.
 */
public final class WaitCode implements AuthState {
    public final String phoneNumber;
    public final int codeLength;
    public final boolean viaApp;
    public final String howSent;
    public final String resendAs;
    public final int timeout;
    public final boolean textCode;
    public final String url;

    public WaitCode(String phoneNumber, int codeLength, boolean viaApp, String howSent, String resendAs, int timeout, boolean textCode, String url) {
        this.phoneNumber = phoneNumber;
        this.codeLength = codeLength;
        this.viaApp = viaApp;
        this.howSent = howSent;
        this.resendAs = resendAs;
        this.timeout = timeout;
        this.textCode = textCode;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof check also returns false for null, so equals never throws; String fields
        // go through Objects.equals and tolerate null.
        if (!(obj instanceof WaitCode)) return false;
        WaitCode that = (WaitCode) obj;
        if (!java.util.Objects.equals(phoneNumber, that.phoneNumber)) return false;
        if (codeLength != that.codeLength) return false;
        if (viaApp != that.viaApp) return false;
        if (!java.util.Objects.equals(howSent, that.howSent)) return false;
        if (!java.util.Objects.equals(resendAs, that.resendAs)) return false;
        if (timeout != that.timeout) return false;
        if (textCode != that.textCode) return false;
        if (!java.util.Objects.equals(url, that.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // phoneNumber and howSent are dereferenced directly and so must be non-null here, while
        // resendAs and url may be null and then contribute 0.
        int result = phoneNumber.hashCode();
        result = 31 * result + codeLength;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // Each field folds in as 31 times the running result plus its own hash, so codeLength 6
        // after a phone hash h gives 31*h + 6.
        result = 31 * result + (viaApp ? 1231 : 1237);
        result = 31 * result + howSent.hashCode();
        result = 31 * result + (resendAs == null ? 0 : resendAs.hashCode());
        result = 31 * result + timeout;
        result = 31 * result + (textCode ? 1231 : 1237);
        result = 31 * result + (url == null ? 0 : url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WaitCode(phoneNumber=" + phoneNumber + ", codeLength=" + codeLength + ", viaApp=" + viaApp + ", howSent=" + howSent + ", resendAs=" + resendAs + ", timeout=" + timeout + ", textCode=" + textCode + ", url=" + url + ")";
    }
}
