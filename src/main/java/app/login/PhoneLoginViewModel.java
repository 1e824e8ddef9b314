/*
 * Holds the phone sign-in form as observable state and starts the request for a login code. Typed
 * input goes through updatePhone, which filters it and, once the number reaches full length, calls
 * requestCode. requestCode uses the loading flag as a guard so only one request runs at a time,
 * and launches AuthSubmitTask in the coroutine scope that O_2.g returns for this model.
 */
package app.login;

import androidx.lifecycle.O_2;
import androidx.lifecycle.U_2;
import app.auth.state.AuthStep;
import app.auth.state.WaitCode;
import coroutines.CoroutineDelay;
import coroutines.Job;
import intrinsics.Intrinsics;
import runtime.ComposeState;
import runtime.StateFlows;
import runtime.StateHolder;
import text.StringsKt;
import text.StringsKt2;

public final class PhoneLoginViewModel extends U_2 {
    /**
     * Country code without the plus sign; getFormattedPhone adds the plus.
     */
    public final ComposeState countryCode = StateFlows.mutableStateOf("95");
    public final ComposeState phoneDigits = StateFlows.mutableStateOf("");

    public final ComposeState phone = StateFlows.mutableStateOf("");

    public final ComposeState codeInput = StateFlows.mutableStateOf("");

    public final ComposeState codeError = StateFlows.mutableStateOf("");

    public final ComposeState codeHint = StateFlows.mutableStateOf("");

    public final ComposeState resendLabel = StateFlows.mutableStateOf("");

    public final ComposeState loading = StateFlows.mutableStateOf(false);
    /**
     * Last full-length number a code was requested for. It is cleared to null when the number
     * becomes shorter, so retyping the same number requests again.
     */
    public String lastPhone;
    public WaitCode lastStep;

    public final ComposeState errorMessage;
    public final ComposeState pendingRequest;
    public final StateHolder debouncer;
    public Job job;

    public final ComposeState codeSent;

    public PhoneLoginViewModel() {
        this.errorMessage = StateFlows.mutableStateOf(null);
        this.pendingRequest = StateFlows.mutableStateOf(null);
        this.debouncer = new StateHolder(0);
        this.codeSent = StateFlows.mutableStateOf(false);
    }

    public final boolean getLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }

    public final String getPhone() {
        return (String) this.phone.getValue();
    }

    public final String getFormattedPhone() {
        // Joins plus, country code and digits, then removes spaces. For example, "95" and "12 345"
        // give "+9512345".
        return StringsKt2.replace("+" + ((String) this.countryCode.getValue()) + ((String) this.phoneDigits.getValue()), " ", "");
    }

    public final void setPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.phone.setValue(str);
    }

    // Keeps only the digits; once the number is complete, requests a code for it once.
    public final void updatePhone(String value, int maxDigits, AuthStep step) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(step, "step");
        StringBuilder sb = new StringBuilder();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        // Truncates to maxDigits after filtering. For example, "+1 (23) 45" with maxDigits 4 gives
        // "1234".
        setPhone(StringsKt.take(maxDigits, sb.toString()));
        if (getPhone().length() < maxDigits) {
            this.lastPhone = null;
        } else if (!getLoading() && !Intrinsics.areEqual(this.lastPhone, getPhone())) {
            this.lastPhone = getPhone();
            requestCode(step);
        }
    }

    public final void setErrorMessage(String str) {
        this.errorMessage.setValue(str);
    }

    public final void requestCode(AuthStep step) {
        Intrinsics.checkNotNullParameter(step, "step");
        if (getLoading()) {
            return;
        }
        // Clears the previous error and pending request and raises loading before launching, so a
        // second call that arrives meanwhile returns at the guard above. Nothing in this class
        // sets loading back to false.
        setErrorMessage(null);
        this.pendingRequest.setValue(null);
        setLoading(true);
        CoroutineDelay.launch(O_2.g(this), null, new AuthSubmitTask(step, this, null), 3);
    }
}
