/*
 * Holds the phone sign-in form as observable state and starts the request for a login code. Typed
 * input goes through updatePhone, which filters it and, once the number reaches full length, calls
 * requestCode. requestCode uses the loading flag as a guard so only one request runs at a time,
 * and launches AuthSubmitTask in this model's viewModelScope.
 */
package app.login;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.state.AuthStep;
import app.auth.state.WaitCode;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import runtime.StateFlows;

public final class PhoneLoginViewModel extends ViewModel {
    /**
     * Country code without the plus sign; getDisplayPhone adds the plus.
     */
    public final MutableState<String> countryCode = StateFlows.mutableStateOf("95");
    public final MutableState<String> phoneNumber = StateFlows.mutableStateOf("");

    public final MutableState<String> phone = StateFlows.mutableStateOf("");

    public final MutableState<String> codeInput = StateFlows.mutableStateOf("");

    public final MutableState<String> codeError = StateFlows.mutableStateOf("");

    public final MutableState<String> codeHint = StateFlows.mutableStateOf("");

    public final MutableState<String> resendLabel = StateFlows.mutableStateOf("");

    public final MutableState<Boolean> loading = StateFlows.mutableStateOf(false);
    /**
     * Last full-length number a code was requested for. It is cleared to null when the number
     * becomes shorter, so retyping the same number requests again.
     */
    public String lastPhone;
    public WaitCode lastStep;

    public final MutableState<String> error;
    public final MutableState<String> notice;
    /** Seconds until the code may be resent; CountdownTask (the job below) counts it down. */
    public final MutableIntState resendSeconds;
    public Job job;

    /** True from restart() until the next phone number is accepted: the phone step is shown. */
    public final MutableState<Boolean> restarting;

    public final MutableState<String> email = StateFlows.mutableStateOf("");
    public final MutableState<String> name = StateFlows.mutableStateOf("");
    public final MutableState<String> lastName = StateFlows.mutableStateOf("");
    public final MutableState<String> password = StateFlows.mutableStateOf("");

    public PhoneLoginViewModel() {
        this.error = StateFlows.mutableStateOf(null);
        this.notice = StateFlows.mutableStateOf(null);
        this.resendSeconds = SnapshotIntStateKt.mutableIntStateOf(0);
        this.restarting = StateFlows.mutableStateOf(false);
    }

    public final boolean getLoading() {
        return this.loading.getValue().booleanValue();
    }

    public final boolean isBusy() {
        return getLoading();
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }

    public final String getPhone() {
        return this.phone.getValue();
    }

    /** The code typed so far: the code steps share the phone field (see AuthSubmitTask). */
    public final String getCode() {
        return getPhone();
    }

    public final String getDisplayPhone() {
        // Joins plus, country code and digits, then removes spaces. For example, "95" and "12 345"
        // give "+9512345".
        return ("+" + this.countryCode.getValue() + this.phoneNumber.getValue()).replace(" ", "");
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
        setPhone(StringsKt.take(sb.toString(), maxDigits));
        if (getPhone().length() < maxDigits) {
            this.lastPhone = null;
        } else if (!getLoading() && !Intrinsics.areEqual(this.lastPhone, getPhone())) {
            this.lastPhone = getPhone();
            requestCode(step);
        }
    }

    public final void setErrorMessage(String str) {
        this.error.setValue(str);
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
        this.notice.setValue(null);
        setLoading(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> new AuthSubmitTask(step, this).run(cont));
    }

    /** Back to the phone number step ("Start over"; ActionReference case 13 runs it). */
    public final void restart() {
        // Returns to the phone step and clears the code (the shared phone field), the error, the
        // last code state, the last submitted code and the notice. The timer job is cancelled and
        // resendSeconds is set to 0, which satisfies resend()'s check.
        this.restarting.setValue(Boolean.TRUE);
        setPhone("");
        setErrorMessage(null);
        this.lastStep = null;
        this.lastPhone = null;
        this.notice.setValue(null);
        Job timerJob = this.job;
        if (timerJob != null) {
            timerJob.cancel((java.util.concurrent.CancellationException) null);
        }
        this.resendSeconds.setIntValue(0);
    }

    /** Asks for the code again (ActionReference case 14 runs it). */
    public final void resend() {
        // Needs both loading false and resendSeconds of zero or less. Loading is raised before
        // ResendCodeTask is launched.
        if (!getLoading() && this.resendSeconds.getIntValue() <= 0) {
            setErrorMessage(null);
            setLoading(true);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, cont) -> new ResendCodeTask(this).run(cont));
        }
    }
}
