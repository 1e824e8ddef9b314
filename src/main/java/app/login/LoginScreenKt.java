/*
 * Draws a multi-step sign-in screen with Jetpack Compose and keeps the entered values in
 * PhoneLoginViewModel. LoginScreen turns the incoming AuthState, together with the view model's
 * restarting flag, into an AuthStep. From that step it works out the code length, whether
 * submitting is allowed, and the title and subtitle, then shows either a welcome screen or a
 * scrolling column. The column holds step content animated on the step, then resend controls,
 * notices, errors, the submit button and a start-over or info line. PhoneInput, PasswordField,
 * TextInput and CodeInput hand edits back through change callbacks that are created once and
 * reused, and each asks for focus through a remembered requester passed to an effect. Every
 * function ends by storing a restart object that carries its own arguments into the scope returned
 * by composer.t(), when that scope is non-null.
 */
package app.login;

import C.i0_2;
import C.k0_2;
import C.w_2;
import C.x0_2;
import C.y_2;

import H0.H_2;

import K0.f0_2;
import K0.s0_2;

import L.e0_2;

import M4.A_2;

import U.O0_2;
import U.h0_2;

import U0.L_2;

import Y.T_2;
import Y.Y_2;
import Y.d0_2;
import Y.g0_2;
import Y.j0_2;
import Y.p0_2;

import Z0.D_2;
import Z0.E_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.a0_2;

import r0.N_2;

import app.actions.ClickActions;
import app.actions.FocusActions;
import app.actions.FocusListeners;
import app.actions.IconContent;
import app.actions.LabelContent;
import app.actions.StateToggles;
import app.actions.TextContent;
import app.auth.state.AuthState;
import app.auth.state.AuthStep;
import app.auth.state.Authorized;
import app.auth.state.Closed;
import app.auth.state.ConnectionError;
import app.auth.state.PremiumRequired;
import app.auth.state.StateInitializers;
import app.auth.state.WaitCode;
import app.auth.state.WaitEmail;
import app.auth.state.WaitEmailCode;
import app.auth.state.WaitPassword;
import app.auth.state.WaitRegistration;
import app.buttons.ButtonContent;
import app.shared.KeyboardActionLambdas;
import app.shared.MethodReference;
import app.shared.TransitionLambdas;
import theme.AppColors;
import theme.AppTheme;

/**
 * Holds only static composable functions and one shared style, so the class is never instantiated.
 */
public abstract class LoginScreenKt {

    /** Text style shared by the login input fields. */
    public static final L_2 InputTextStyle = new L_2(0L, Q1.d_2.H(17), null, 0L, 0, 0L, 16777213);

    /**
     * Code entry drawn as separate cells on top of a single hidden text field.
     */
    public static final void CodeInput(String code, int length, boolean enabled, Y4.c_2 onCodeChange,
            Y.o_2 composer, int changed) {
        // The same alignment is used for the outer box and for every cell, so each digit sits in
        // the same position inside its cell.
        k0.j_2 center = k0.c_2.m;
        composer.X(394879469);
        // Each parameter owns a three-bit slot and adds the higher or lower bit of that slot
        // depending on the check: code gives 4 or 2, length 32 or 16, enabled 256 or 128,
        // onCodeChange 2048 or 1024. Bits that come in through changed are ORed on top.
        int dirty = changed | (composer.g(code) ? 4 : 2) | (composer.e(length) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128) | (composer.i(onCodeChange) ? 2048 : 1024);
        // 0x493 masks bit 0 and the low bit of each slot (2, 16, 128, 1024), and 1170 is that mask
        // without bit 0. The UI is rebuilt unless every slot holds its low bit only, bit 0 is
        // clear and composer.B() returns true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1283543770);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            // The requester is created only the first time and then comes back from the cache. The
            // effect, the click handler and the hidden field therefore all refer to the same
            // instance.
            Object focusCached = p4.e_2.f(1849434622, composer, false);
            T_2 empty = Y.k_2.a;
            if (focusCached == empty) {
                focusCached = new p0.o_2();
                composer.g0(focusCached);
            }
            p0.o_2 focusRequester = (p0.o_2) focusCached;
            Object focusedCached = p4.e_2.f(1849434622, composer, false);
            if (focusedCached == empty) {
                // Starts false and changes only through the focus listener attached to the hidden
                // field; while false, no cell gets the accent border.
                focusedCached = Y.b_2.s(Boolean.FALSE);
                composer.g0(focusedCached);
            }
            Y_2 focused = (Y_2) focusedCached;
            composer.p(false);
            composer.W(5004770);
            Object effectCached = composer.L();
            if (effectCached == empty) {
                // CodeFocusEffect takes the cached requester, and the effect is keyed on the
                // constant L4.o_2.a, so neither the instance nor its key changes while this call
                // site stays in place.
                effectCached = new CodeFocusEffect(focusRequester, null);
                composer.g0(effectCached);
            }
            Y4.e_2 focusEffect = (Y4.e_2) effectCached;
            composer.p(false);
            Y.b_2.f(composer, focusEffect, L4.o_2.a);
            k0.o_2 modifier = k0.o_2.a;
            // Fraction 1.0F gives the tappable box the full available width, so a tap in the gaps
            // between cells also reaches the click handler.
            k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            composer.W(1849434622);
            Object interactionCached = composer.L();
            if (interactionCached == empty) {
                interactionCached = new A.i_2();
                composer.g0(interactionCached);
            }
            A.i_2 interactionSource = (A.i_2) interactionCached;
            Object clickCached = p4.e_2.f(5004770, composer, false);
            if (clickCached == empty) {
                // The click action holds the same requester as the hidden field; the tag 10 picks
                // its behaviour inside FocusActions.
                clickCached = new FocusActions(10, focusRequester);
                composer.g0(clickCached);
            }
            Y4.a_2 onClick = (Y4.a_2) clickCached;
            composer.p(false);
            // Tapping anywhere on the cells focuses the hidden field
            k0.r_2 boxModifier = androidx.compose.foundation.a_2.d(fullWidth, interactionSource, null, false, null,
                    onClick, 28);
            // The node-building block repeats for the outer box, the row and each cell. composer.O
            // chooses between calling constructor and the other path; afterwards the policy,
            // locals, hash and materialized modifier are written in that order.
            H_2 boxPolicy = C.p_2.d(center, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            k0.r_2 boxMaterialized = k0.a_2.c(composer, boxModifier);
            J0.i_2 constructor = J0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J0.h_2 setPolicy = J0.j_2.f;
            Y.b_2.x(composer, setPolicy, boxPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.x(composer, setLocals, boxLocals);
            J0.h_2 setHash = J0.j_2.g;
            // The hash setter runs only when composer.O is true or the value stored by the
            // composer differs from boxHash, so an unchanged hash is not written again.
            if (composer.O || !Z4.i_2.a(composer.L(), boxHash)) {
                p4.e_2.h(boxHash, composer, boxHash, setHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.x(composer, setModifier, boxMaterialized);
            // The row uses the plain modifier, so its width comes from its cells and the gaps
            // between them, and it is centred inside the full-width box.
            k0_2 rowPolicy = i0_2.a(C.i_2.g(8), k0.c_2.r, composer, 6);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.m();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Y.b_2.x(composer, setPolicy, rowPolicy);
            Y.b_2.x(composer, setLocals, rowLocals);
            if (composer.O || !Z4.i_2.a(composer.L(), rowHash)) {
                p4.e_2.h(rowHash, composer, rowHash, setHash);
            }
            Y.b_2.x(composer, setModifier, rowMaterialized);
            composer.W(1042434084);
            // Example with length 6 and code "123": the active cell is min(3, 5) = 3, the fourth
            // cell. With "123456" it is min(6, 5) = 5, so the last cell stays highlighted once the
            // code is full. With a length of 0 or less, the loop draws no cells.
            for (int index = 0; index < length; index++) {
                // Highlight the cell where the next digit goes while the field has focus
                boolean active = (Boolean) focused.getValue() && index == Math.min(code.length(), length - 1);
                // Every cell has the fixed size 48 by 56, so the row width grows linearly with
                // length and is not clipped here.
                k0.r_2 cellSize = androidx.compose.foundation.layout.d_2.k(modifier, 48, 56);
                long surface = colors.surface;
                float radius = 12;
                k0.r_2 cellBackground = androidx.compose.foundation.a_2.b(cellSize, surface, K.e_2.c(radius));
                float borderWidth = 2;
                // Only the active cell uses the accent colour; all other cells use the fixed
                // r0.q_2.g.
                long borderColor = active ? colors.accent : r0.q_2.g;
                N_2 borderBrush = new N_2(borderColor);
                K.d_2 cellShape = K.e_2.c(radius);
                // The background and the border are built from the same radius of 12, so the
                // border follows the filled shape exactly.
                k0.r_2 cellModifier = cellBackground.e(new BorderModifierNodeElement(borderWidth, borderBrush, cellShape));
                H_2 cellPolicy = C.p_2.d(center, false);
                int cellHash = composer.P;
                j0_2 cellLocals = composer.m();
                k0.r_2 cellMaterialized = k0.a_2.c(composer, cellModifier);
                J0.i_2 cellConstructor = J0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(cellConstructor);
                } else {
                    composer.j0();
                }
                Y.b_2.x(composer, J0.j_2.f, cellPolicy);
                Y.b_2.x(composer, J0.j_2.e, cellLocals);
                J0.h_2 cellSetHash = J0.j_2.g;
                if (composer.O || !Z4.i_2.a(composer.L(), cellHash)) {
                    p4.e_2.h(cellHash, composer, cellHash, cellSetHash);
                }
                Y.b_2.x(composer, J0.j_2.d, cellMaterialized);
                String digit;
                // The index >= 0 test always holds inside this loop. The real guard is index <
                // code.length(): cells past the typed characters get an empty string rather than
                // throwing.
                if (index >= 0 && index < code.length()) {
                    digit = String.valueOf(code.charAt(index));
                } else {
                    digit = "";
                }
                // Each digit is drawn at size 24 in the theme text colour. An empty string still
                // produces a text element, so every cell keeps the same content structure.
                O0_2.b(digit, null, colors.text, Q1.d_2.H(24), Y0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            e0_2 keyboardOptions = new e0_2(8, 0, 123);
            // The real input is a 1dp transparent field behind the cells
            k0.r_2 hiddenField = androidx.compose.ui.focus.a_2.a(
                    l0.m_2.c(androidx.compose.foundation.layout.d_2.j(modifier, 1), 0.0F), focusRequester);
            composer.W(5004770);
            Object focusChangeCached = composer.L();
            if (focusChangeCached == empty) {
                // The listener is created once with the focused state holder, and that holder is
                // what the active-cell check reads on the next composition.
                focusChangeCached = new FocusListeners(3, focused);
                composer.g0(focusChangeCached);
            }
            Y4.c_2 onFocusChanged = (Y4.c_2) focusChangeCached;
            composer.p(false);
            // The flags are remapped to this call's parameter order. dirty & 0xe keeps the slot
            // for code. dirty >> 6 & 0x70 moves onCodeChange from bits 10–12 to bits 4–6, the
            // second parameter. dirty << 3 & 0x1c00 moves enabled from bits 7–9 to bits 10–12, the
            // fourth parameter.
            L.m_2.a(code, onCodeChange, androidx.compose.ui.focus.a_2.b(hiddenField, onFocusChanged), enabled, null,
                    keyboardOptions, null, true, 0, 0, null, null, null, null, composer,
                    dirty & 0xe | 0x6180000 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 0, 65200);
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the original changed value, not dirty, so the bits worked
            // out here are recomputed on every run.
            scope.d = new CodeInputRestart(code, length, enabled, onCodeChange, changed);
        }
    }

    /**
     * The viewModel argument can be replaced inside the body; everything below uses the local
     * value.
     */
    public static final void LoginScreen(AuthState authState, PhoneLoginViewModel viewModel, Y.o_2 composer,
            int changed) {
        composer.X(852767901);
        // 0x10 is always ORed in, so the viewModel slot never stops the skip. Only the authState
        // bit (4 or 2), bit 0 and composer.B() decide whether the screen is rebuilt.
        if ((((composer.g(authState) ? 4 : 2) | changed | 0x10) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            composer.T();
            // When bit 0 of changed is clear, or composer.z() returns true, the passed viewModel
            // is discarded and a PhoneLoginViewModel is obtained for the current owner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
            } else {
                a0_2 owner = N1.a_2.a(composer);
                if (owner == null) {
                    // Without an owner no view model can be obtained, so the call fails at once
                    // instead of drawing a screen without state.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's own extras are used when it implements androidx.lifecycle.k_2;
                // otherwise the fixed M1.a_2.b is passed.
                M1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d()
                        : M1.a_2.b;
                viewModel = (PhoneLoginViewModel) A_2.d0(Z4.u_2.a(PhoneLoginViewModel.class), owner, null, null,
                        extras, composer);
            }
            composer.q();
            composer.W(-1283543770);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            composer.p(false);
            // Only the holder is taken here; its value is read through g() where the countdown is
            // drawn.
            d0_2 resendSeconds = viewModel.resendSeconds;
            boolean restarting = (Boolean) viewModel.restarting.getValue();
            AuthStep codeStep = AuthStep.Code;
            AuthStep phoneStep = AuthStep.Phone;
            AuthStep step;
            // A restart in progress forces the phone step whatever authState says, so a stale code
            // or password state is not shown during it.
            if (restarting) {
                step = phoneStep;
            } else if (authState instanceof WaitCode) {
                step = codeStep;
            } else if (authState instanceof WaitEmail) {
                step = AuthStep.Email;
            } else if (authState instanceof WaitEmailCode) {
                step = AuthStep.EmailCode;
            } else if (authState instanceof WaitRegistration) {
                step = AuthStep.Register;
            } else if (authState instanceof WaitPassword) {
                step = AuthStep.Password;
            } else {
                // Authorized, Closed, PremiumRequired, ConnectionError and any other state all
                // fall back to the phone step.
                step = phoneStep;
            }
            WaitCode waitCode = authState instanceof WaitCode ? (WaitCode) authState : null;
            WaitEmailCode waitEmailCode = authState instanceof WaitEmailCode ? (WaitEmailCode) authState : null;
            int codeLength;
            if (waitCode != null) {
                codeLength = waitCode.codeLength;
            } else if (waitEmailCode != null) {
                codeLength = waitEmailCode.codeLength;
            } else {
                // Without a code-waiting state the length defaults to 5. The phone, email, name
                // and password checks never read it.
                codeLength = 5;
            }
            // Only the SMS-or-app code can have a flexible length; the email code step always
            // compares against the exact length.
            boolean flexibleLength = waitCode != null && waitCode.flexibleLength;
            // This is false once authorised or closed, and canSubmit below then stays false
            // whatever has been typed.
            boolean inputAllowed = !(authState instanceof Authorized) && !(authState instanceof Closed);
            f0_2 uriHandler = (f0_2) composer.k(s0_2.r);
            composer.W(-1633490746);
            boolean effectKeysChanged = composer.g(waitCode) | composer.i(viewModel);
            Object effectCached = composer.L();
            T_2 empty = Y.k_2.a;
            if (effectKeysChanged || effectCached == empty) {
                effectCached = new CodeStateEffect(waitCode, viewModel, null);
                composer.g0(effectCached);
            }
            Y4.e_2 codeEffect = (Y4.e_2) effectCached;
            composer.p(false);
            Y.b_2.f(composer, codeEffect, waitCode);
            composer.W(1849434622);
            Object initCached = composer.L();
            if (initCached == empty) {
                initCached = new StateInitializers(10);
                composer.g0(initCached);
            }
            Y4.a_2 welcomeInit = (Y4.a_2) initCached;
            composer.p(false);
            // A_2.T gets no input keys and the cached initializer; its result is the flag that
            // decides whether the welcome screen still has to be shown.
            Y_2 welcomeDone = (Y_2) A_2.T(new Object[0], null, welcomeInit, composer, 3072, 6);
            composer.W(-828776909);
            // The welcome screen comes first unless an error has to be shown
            if (!(Boolean) welcomeDone.getValue() && step == phoneStep && !(authState instanceof PremiumRequired)
                    && !(authState instanceof ConnectionError)) {
                // The welcome screen is shown only before continuing, on the phone step, and only
                // when neither PremiumRequired nor ConnectionError needs its error drawn. The
                // continue action wraps welcomeDone and is rebuilt if that holder changes.
                composer.W(5004770);
                boolean welcomeChanged = composer.g(welcomeDone);
                Object continueCached = composer.L();
                if (welcomeChanged || continueCached == empty) {
                    continueCached = new StateToggles(8, welcomeDone);
                    composer.g0(continueCached);
                }
                Y4.a_2 onContinue = (Y4.a_2) continueCached;
                composer.p(false);
                WelcomeScreen.show(onContinue, composer, 0);
                composer.p(false);
                p0_2 scope = composer.t();
                if (scope != null) {
                    // The early return skips the restart registration at the end of the function,
                    // so it is done here with tag 0 to tell the two exits apart.
                    scope.d = new LoginScreenRestart(authState, viewModel, changed, 0);
                }
                return;
            }
            composer.p(false);
            boolean canSubmit;
            // Busy or not-allowed overrides every per-step check, so the submit button is disabled
            // during any request.
            if (!viewModel.isBusy() && inputAllowed) {
                boolean valid;
                // Cases are keyed by ordinal. Reordering the AuthStep constants would change which
                // check, and which heading below, each step gets.
                switch (step.ordinal()) {
                    case 0:
                        // The phone step needs h5.f_2.n0 to return false for the number and a
                        // non-empty country code; the country code is only checked for length.
                        valid = !h5.f_2.n0((String) viewModel.phoneNumber.getValue())
                                && ((String) viewModel.countryCode.getValue()).length() > 0;
                        break;
                    case 1: {
                        String code = viewModel.getCode();
                        // Example with codeLength 5 and a fixed length: "1234" fails and "12345"
                        // passes. With flexibleLength, any code for which h5.f_2.n0 returns false
                        // passes.
                        valid = flexibleLength ? !h5.f_2.n0(code) : code.length() == codeLength;
                        break;
                    }
                    case 2:
                        // The email step checks only that the address contains '@'; "a@" passes.
                        valid = h5.f_2.f0((String) viewModel.email.getValue(), '@');
                        break;
                    case 3:
                        // The email code must match codeLength exactly, and codeLength is 5 when
                        // waitEmailCode carries none.
                        valid = viewModel.getCode().length() == codeLength;
                        break;
                    case 4:
                        valid = !h5.f_2.n0((String) viewModel.name.getValue());
                        break;
                    case 5:
                        valid = ((String) viewModel.password.getValue()).length() > 0;
                        break;
                    default:
                        // Reached only if AuthStep gains a constant beyond ordinal 5 without a
                        // matching case.
                        throw new C3.b_2();
                }
                canSubmit = valid;
            } else {
                canSubmit = false;
            }
            L4.h_2 heading;
            switch (step.ordinal()) {
                case 0:
                    heading = new L4.h_2("Your Phone Number",
                            "Please confirm your country code and enter your phone number.");
                    break;
                case 1: {
                    String title;
                    if (waitCode != null && waitCode.phoneNumber != null) {
                        String phone = waitCode.phoneNumber;
                        // Drop any leading '+' before adding exactly one
                        int start = 0;
                        while (start < phone.length() && phone.charAt(start) == '+') {
                            start++;
                        }
                        // Example: "++4412" moves start to 2 and gives "+4412"; "4412" also gives
                        // "+4412", so the title always carries a single plus sign.
                        title = B0.a_2.t("+", phone.subSequence(start, phone.length()).toString());
                    } else {
                        // If WaitCode has no phone number, or the step is shown without a
                        // WaitCode, the view model supplies the displayed number.
                        title = viewModel.getDisplayPhone();
                    }
                    String description;
                    // The assignment inside the condition takes the state's description when it is
                    // present; the fixed sentence is used only when the state or its description
                    // is missing.
                    if (waitCode == null || (description = waitCode.description) == null) {
                        description = "We've sent you a code.";
                    }
                    heading = new L4.h_2(title, description);
                    break;
                }
                case 2:
                    heading = new L4.h_2("Add a Login Email",
                            "Telegram now asks for an email to sign in on new devices. The code will be sent there.");
                    break;
                case 3: {
                    String email;
                    // Same pattern as above: the state's email is used when present, and the
                    // generic "your email" otherwise, so the sentence is always complete.
                    if (waitEmailCode == null || (email = waitEmailCode.email) == null) {
                        email = "your email";
                    }
                    heading = new L4.h_2("Check Your Email", B0.a_2.g("We've sent a code to ", email, ". Enter it below."));
                    break;
                }
                case 4:
                    heading = new L4.h_2("Your Name",
                            "This number has no Telegram account yet. Enter your name to create one.");
                    break;
                case 5: {
                    String description = "Your account is protected with an additional password.";
                    // The hint is appended only when the state really is WaitPassword and
                    // h5.f_2.n0 returns false for the hint; otherwise the generic sentence stays.
                    if (authState instanceof WaitPassword) {
                        String hint = ((WaitPassword) authState).hint;
                        if (!h5.f_2.n0(hint)) {
                            description = "Your account has an additional password. Hint: ".concat(hint);
                        }
                    }
                    heading = new L4.h_2("Enter Password", description);
                    break;
                }
                default:
                    throw new C3.b_2();
            }
            String title = (String) heading.i;
            String subtitle = (String) heading.j;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            k0.r_2 screenModifier = k0.a_2.a(
                    C.b_2.l(androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, r0.H_2.a)),
                    new x0_2(3, 0));
            H_2 screenPolicy = C.p_2.d(k0.c_2.i, false);
            int screenHash = composer.P;
            j0_2 screenLocals = composer.m();
            k0.r_2 screenMaterialized = k0.a_2.c(composer, screenModifier);
            J0.i_2 constructor = J0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J0.h_2 setPolicy = J0.j_2.f;
            Y.b_2.x(composer, setPolicy, screenPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.x(composer, setLocals, screenLocals);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.O || !Z4.i_2.a(composer.L(), screenHash)) {
                p4.e_2.h(screenHash, composer, screenHash, setHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.x(composer, setModifier, screenMaterialized);
            // The column's padding of 24 is also reused as the spacer above the submit button.
            k0.r_2 scrollable = l1.a_2.q(fillMaxSize, l1.a_2.p(composer), true);
            float padding = 24;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.f(scrollable, padding);
            y_2 columnPolicy = w_2.a(C.i_2.d, k0.c_2.u, composer, 6);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Y.b_2.x(composer, setPolicy, columnPolicy);
            Y.b_2.x(composer, setLocals, columnLocals);
            if (composer.O || !Z4.i_2.a(composer.L(), columnHash)) {
                p4.e_2.h(columnHash, composer, columnHash, setHash);
            }
            Y.b_2.x(composer, setModifier, columnMaterialized);
            composer.W(1849434622);
            Object transitionCached = composer.L();
            if (transitionCached == empty) {
                transitionCached = new TransitionLambdas(27);
                composer.g0(transitionCached);
            }
            Y4.c_2 transitionSpec = (Y4.c_2) transitionCached;
            composer.p(false);
            // The animated content is keyed on step and labelled "login-step". StepContent
            // receives values already worked out above, so the title and validity come from this
            // composition rather than being recomputed inside it.
            androidx.compose.animation.a_2.a(step, null, transitionSpec, null, "login-step", null,
                    g0.j_2.d(1497926676,
                            new StepContent(colors, title, subtitle, viewModel, canSubmit, flexibleLength, codeLength),
                            composer),
                    composer, 1597824);
            composer.W(-366276331);
            k0.o_2 modifier = k0.o_2.a;
            // The code extras need both the code step and a WaitCode. During a restart the step is
            // phone, so they are hidden even if a WaitCode is still current.
            if (step == codeStep && waitCode != null) {
                String resendLabel = waitCode.resendLabel;
                String link = waitCode.link;
                composer.W(-366274908);
                if (link != null) {
                    composer.W(-1746271574);
                    // The open action is rebuilt when the URI handler or the link changes, so the
                    // button always opens the current link.
                    boolean linkChanged = composer.i(uriHandler) | composer.g(link);
                    Object openCached = composer.L();
                    if (linkChanged || openCached == empty) {
                        openCached = new ClickActions(3, uriHandler, link);
                        composer.g0(openCached);
                    }
                    Y4.a_2 openLink = (Y4.a_2) openCached;
                    composer.p(false);
                    h0_2.e(openLink, null, false, null, null, null,
                            g0.j_2.d(1294120481, new TextContent(colors, 4), composer), composer, 805306368, 510);
                }
                composer.p(false);
                composer.W(-366266069);
                if (resendLabel != null) {
                    C.b_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, 8));
                    // Example: 75 seconds gives "<label> in 1:15" and 5 gives "<label> in 0:05",
                    // because the seconds part is zero-padded to two digits and the minutes part
                    // is not.
                    if (resendSeconds.g() > 0) {
                        // Countdown until the code may be sent again
                        composer.W(49162526);
                        O0_2.b(resendLabel + " in " + resendSeconds.g() / 60 + ":"
                                + String.format("%02d", resendSeconds.g() % 60),
                                null, colors.textSecondary, Q1.d_2.H(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        composer.p(false);
                    } else {
                        composer.W(49443076);
                        composer.W(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object resendCached = composer.L();
                        if (viewModelChanged || resendCached == empty) {
                            // The method reference is created again only when the view model
                            // instance changes.
                            resendCached = new MethodReference(0, viewModel, PhoneLoginViewModel.class, "resend",
                                    "resend()V", 0, 0, 14);
                            composer.g0(resendCached);
                        }
                        Z4.g resend = (Z4.g) resendCached;
                        composer.p(false);
                        h0_2.e((Y4.a_2) resend, null, !viewModel.isBusy(), null, null, null,
                                g0.j_2.d(-1887563922, new LabelContent(5, resendLabel, colors), composer), composer,
                                805306368, 506);
                        composer.p(false);
                    }
                }
                composer.p(false);
                // This explanation appears only when the code went to the app and no resend label
                // exists, so it never shows next to a resend button or countdown.
                if (waitCode.sentToApp && resendLabel == null) {
                    C.b_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, 8));
                    O0_2.b("No other device? Telegram only sends an SMS after this code times out. Tap \"Start over\" later to try again.",
                            null, colors.textSecondary, Q1.d_2.H(13), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3078, 0, 131058);
                }
            }
            composer.p(false);
            String notice = (String) viewModel.notice.getValue();
            composer.W(-366232180);
            if (notice != null) {
                C.b_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, 12));
                O0_2.b(notice, null, colors.textSecondary, Q1.d_2.H(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // An error from the view model takes priority; the state-based messages fill in only
            // when it is null.
            String error = (String) viewModel.error.getValue();
            if (error == null) {
                if (authState instanceof PremiumRequired) {
                    error = "Telegram requires Telegram Premium to sign in with this number on a new app. Sign in with the official Telegram app first, then try again.";
                } else if (authState instanceof ConnectionError) {
                    // Example: a ConnectionError whose message is "timeout" shows "Couldn't
                    // connect to Telegram (timeout).".
                    error = B0.a_2.g("Couldn't connect to Telegram (", ((ConnectionError) authState).message, ").");
                }
            }
            composer.W(-366219466);
            if (error != null) {
                C.b_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, 16));
                O0_2.b(error, null, colors.error, Q1.d_2.H(14), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
            }
            composer.p(false);
            C.b_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, padding));
            k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 50);
            K.d_2 buttonShape = K.e_2.c(25);
            long accent = colors.accent;
            // The third colour is derived from accent with 1.0F while busy and 0.5F otherwise, so
            // a button disabled by a request looks different from one disabled by invalid input.
            U.q_2 buttonColors = U.r_2.a(accent, 0L, r0.q_2.b(viewModel.isBusy() ? 1.0F : 0.5F, accent), r0.q_2.d,
                    composer, 2);
            composer.W(-1633490746);
            // The submit action holds the step, so it is rebuilt when the step ordinal or the view
            // model changes; an old action would submit for the wrong step.
            boolean submitChanged = composer.i(viewModel) | composer.e(step.ordinal());
            Object submitCached = composer.L();
            if (submitChanged || submitCached == empty) {
                submitCached = new ClickActions(4, viewModel, step);
                composer.g0(submitCached);
            }
            Y4.a_2 onSubmit = (Y4.a_2) submitCached;
            composer.p(false);
            // Enabled only through canSubmit, which already includes the busy, allowed and
            // per-step checks.
            h0_2.b(onSubmit, buttonModifier, canSubmit, buttonShape, buttonColors, null, null,
                    g0.j_2.d(-738601679, new ButtonContent(4, viewModel), composer), composer, 805306416, 480);
            C.b_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, 16));
            // On the phone step there is nothing to undo, so an info line replaces the start-over
            // button.
            if (step == phoneStep) {
                composer.W(1533235772);
                long secondary = colors.textSecondary;
                long fontSize = Q1.d_2.H(14);
                O0_2.b("This signs in to Telegram directly from your device.",
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), secondary, fontSize, null, 0L,
                        new f1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                composer.p(false);
            } else {
                composer.W(1533562884);
                composer.W(5004770);
                boolean viewModelChanged = composer.i(viewModel);
                Object restartCached = composer.L();
                if (viewModelChanged || restartCached == empty) {
                    // The restart reference is cached per view model; the button that uses it is
                    // disabled while busy and centred through HorizontalAlignElement.
                    restartCached = new MethodReference(0, viewModel, PhoneLoginViewModel.class, "restart",
                            "restart()V", 0, 0, 13);
                    composer.g0(restartCached);
                }
                Z4.g restart = (Z4.g) restartCached;
                composer.p(false);
                boolean restartEnabled = !viewModel.isBusy();
                k0.h_2 centerHorizontally = k0.c_2.v;
                HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                h0_2.e((Y4.a_2) restart, element, restartEnabled, null, null, null,
                        g0.j_2.d(-151417527, new TextContent(colors, 3), composer), composer, 805306368, 504);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Tag 1 marks the normal exit, as opposed to the welcome exit that stores tag 0.
            scope.d = new LoginScreenRestart(authState, viewModel, changed, 1);
        }
    }

    /**
     * The password text lives in viewModel.password and is changed only through the cached change
     * lambda; onSubmit runs from the keyboard action.
     */
    public static final void PasswordField(PhoneLoginViewModel viewModel, Y4.a_2 onSubmit, Y.o_2 composer,
            int changed) {
        g0_2 password = viewModel.password;
        composer.X(816133212);
        // viewModel gives 4 or 2 and onSubmit 32 or 16. Skipping needs bits 2 and 16 set with bits
        // 0 and 1 clear, which is the 0x13 mask tested against 18.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onSubmit) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1283543770);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            Object visibleCached = p4.e_2.f(1849434622, composer, false);
            T_2 empty = Y.k_2.a;
            if (visibleCached == empty) {
                // Visibility starts hidden for each new instance of this call site, and only the
                // trailing icon button toggles it.
                visibleCached = Y.b_2.s(Boolean.FALSE);
                composer.g0(visibleCached);
            }
            Y_2 passwordVisible = (Y_2) visibleCached;
            Object focusCached = p4.e_2.f(1849434622, composer, false);
            if (focusCached == empty) {
                focusCached = new p0.o_2();
                composer.g0(focusCached);
            }
            p0.o_2 focusRequester = (p0.o_2) focusCached;
            composer.p(false);
            composer.W(5004770);
            Object effectCached = composer.L();
            if (effectCached == empty) {
                // The focus effect receives the cached requester and a constant key, like the
                // other inputs, so the effect and its key stay the same across compositions.
                effectCached = new PasswordFocusEffect(focusRequester, null);
                composer.g0(effectCached);
            }
            Y4.e_2 focusEffect = (Y4.e_2) effectCached;
            composer.p(false);
            Y.b_2.f(composer, focusEffect, L4.o_2.a);
            k0.o_2 modifier = k0.o_2.a;
            // A full-width row 50 high on the surface colour, with padding of 16 at the start
            // only; the trailing icon button sits flush at the end.
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            50),
                    colors.surface, K.e_2.c(12)), 16, 0.0F, 0.0F, 0.0F, 14);
            k0.i_2 centerVertically = k0.c_2.s;
            k0_2 rowPolicy = i0_2.a(C.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.m();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            J0.i_2 constructor = J0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J0.h_2 setPolicy = J0.j_2.f;
            Y.b_2.x(composer, setPolicy, rowPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.x(composer, setLocals, rowLocals);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.O || !Z4.i_2.a(composer.L(), rowHash)) {
                p4.e_2.h(rowHash, composer, rowHash, setHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.x(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted box takes the space the icon button leaves, so placeholder and field
            // share that width.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            H_2 boxPolicy = C.p_2.d(k0.c_2.i, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            k0.r_2 boxMaterialized = k0.a_2.c(composer, element);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Y.b_2.x(composer, setPolicy, boxPolicy);
            Y.b_2.x(composer, setLocals, boxLocals);
            if (composer.O || !Z4.i_2.a(composer.L(), boxHash)) {
                p4.e_2.h(boxHash, composer, boxHash, setHash);
            }
            Y.b_2.x(composer, setModifier, boxMaterialized);
            composer.W(1238528846);
            // The placeholder is drawn before the field in the same box, so it sits behind it and
            // disappears as soon as one character is typed.
            if (((String) password.getValue()).length() == 0) {
                O0_2.b("Password", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        InputTextStyle, composer, 6, 1572864, 65530);
            }
            composer.p(false);
            String value = (String) password.getValue();
            boolean enabled = !viewModel.isBusy();
            long textColor = colors.text;
            L_2 textStyle = L_2.a(InputTextStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214);
            N_2 cursorBrush = new N_2(colors.accent);
            // The mask depends only on passwordVisible: D_2.i when visible, and otherwise a new
            // Z0.q_2 built on every composition.
            E_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? D_2.i : new Z0.q_2();
            e0_2 keyboardOptions = new e0_2(7, 7, 115);
            composer.W(5004770);
            // True when onSubmit's slot holds 32, the bit set when composer.i(onSubmit) returned
            // true. Only then is the keyboard action rebuilt around the new callback.
            boolean submitChanged = (dirty & 0x70) == 32;
            Object actionCached = composer.L();
            if (submitChanged || actionCached == empty) {
                actionCached = new KeyboardActionLambdas(onSubmit, 3);
                composer.g0(actionCached);
            }
            Y4.c_2 onDone = (Y4.c_2) actionCached;
            composer.p(false);
            L.d0_2 keyboardActions = new L.d0_2(onDone, null, 62);
            k0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), focusRequester);
            composer.W(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object changeCached = composer.L();
            if (viewModelChanged || changeCached == empty) {
                // The tag passed to FieldChangeLambdas chooses the field written: 0 for the
                // country code, 1 for the phone number and 2 for the password.
                changeCached = new FieldChangeLambdas(viewModel, 2);
                composer.g0(changeCached);
            }
            Y4.c_2 onValueChange = (Y4.c_2) changeCached;
            composer.p(false);
            L.m_2.a(value, onValueChange, fieldModifier, enabled, textStyle, keyboardOptions, keyboardActions, true, 0,
                    0, transformation, null, cursorBrush, null, composer, 102236160, 0, 46608);
            Object toggleCached = p4.e_2.f(5004770, composer, true);
            if (toggleCached == empty) {
                toggleCached = new StateToggles(7, passwordVisible);
                composer.g0(toggleCached);
            }
            Y4.a_2 toggleVisibility = (Y4.a_2) toggleCached;
            composer.p(false);
            // The icon content gets the same visibility holder that chooses the mask, so the icon
            // and the text mask always match.
            h0_2.d(toggleVisibility, null, false, null,
                    g0.j_2.d(827614971, new IconContent(1, colors, passwordVisible), composer), composer, 196614, 30);
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // FieldRestart is shared with PhoneInput; tag 0 here and tag 1 there decide which
            // function a restart runs again.
            scope.d = new FieldRestart(viewModel, onSubmit, changed, 0);
        }
    }

    public static final void PhoneInput(PhoneLoginViewModel viewModel, Y4.a_2 onSubmit, Y.o_2 composer,
            int changed) {
        g0_2 phoneNumber = viewModel.phoneNumber;
        composer.X(575559123);
        // Same slot layout and skip test as PasswordField: viewModel gives 4 or 2, onSubmit 32 or
        // 16.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onSubmit) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1283543770);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            Object focusCached = p4.e_2.f(1849434622, composer, false);
            T_2 empty = Y.k_2.a;
            if (focusCached == empty) {
                focusCached = new p0.o_2();
                composer.g0(focusCached);
            }
            p0.o_2 focusRequester = (p0.o_2) focusCached;
            composer.p(false);
            composer.W(5004770);
            Object effectCached = composer.L();
            if (effectCached == empty) {
                // The effect takes the requester attached to the number field only, so the country
                // code field never receives focus automatically.
                effectCached = new PhoneFocusEffect(focusRequester, null);
                composer.g0(effectCached);
            }
            Y4.e_2 focusEffect = (Y4.e_2) effectCached;
            composer.p(false);
            Y.b_2.f(composer, focusEffect, L4.o_2.a);
            k0.o_2 modifier = k0.o_2.a;
            k0.r_2 sized = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 50);
            long surface = colors.surface;
            long accent = colors.accent;
            k0.r_2 background = androidx.compose.foundation.a_2.b(sized, surface, K.e_2.c(12));
            float horizontalPadding = 16;
            // Horizontal padding of 16 on both sides; the same value is reused as the gap between
            // the divider and the number field.
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(background, horizontalPadding, 0.0F, 2);
            k0.i_2 centerVertically = k0.c_2.s;
            k0_2 rowPolicy = i0_2.a(C.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.m();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            J0.i_2 constructor = J0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J0.h_2 setPolicy = J0.j_2.f;
            Y.b_2.x(composer, setPolicy, rowPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.x(composer, setLocals, rowLocals);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.O || !Z4.i_2.a(composer.L(), rowHash)) {
                p4.e_2.h(rowHash, composer, rowHash, setHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.x(composer, setModifier, rowMaterialized);
            long textColor = colors.text;
            L_2 style = InputTextStyle;
            // The plus sign is fixed text, so the country code field holds digits only and never
            // has to store it.
            O0_2.b("+", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864,
                    65530);
            // Country code field
            String countryCode = (String) viewModel.countryCode.getValue();
            boolean codeEnabled = !viewModel.isBusy();
            L_2 codeStyle = L_2.a(style, colors.text, 0L, null, null, 0L, 0L, null, 16777214);
            N_2 codeCursor = new N_2(accent);
            e0_2 codeKeyboard = new e0_2(3, 6, 115);
            // The country code field has a width constraint of 44 and a second size constraint of
            // 52 that stops it from growing with long input. It has no keyboard action, so
            // submitting works only from the number field.
            k0.r_2 codeModifier = androidx.compose.foundation.layout.d_2.n(
                    androidx.compose.foundation.layout.d_2.o(modifier, 44, 0.0F, 2), 52);
            composer.W(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object codeChangeCached = composer.L();
            if (viewModelChanged || codeChangeCached == empty) {
                // Rebuilt only when the view model instance changes; tag 0 sends edits to the
                // country code.
                codeChangeCached = new FieldChangeLambdas(viewModel, 0);
                composer.g0(codeChangeCached);
            }
            Y4.c_2 onCountryCodeChange = (Y4.c_2) codeChangeCached;
            composer.p(false);
            L.m_2.a(countryCode, onCountryCodeChange, codeModifier, codeEnabled, codeStyle, codeKeyboard, null, true,
                    0, 0, null, null, codeCursor, null, composer, 102236544, 0, 48784);
            // Divider between country code and number
            C.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.n(modifier, 1), 28), colors.divider, r0.H_2.a), composer, 0);
            C.b_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifier, horizontalPadding));
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            H_2 boxPolicy = C.p_2.d(k0.c_2.i, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            k0.r_2 boxMaterialized = k0.a_2.c(composer, element);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Y.b_2.x(composer, setPolicy, boxPolicy);
            Y.b_2.x(composer, setLocals, boxLocals);
            if (composer.O || !Z4.i_2.a(composer.L(), boxHash)) {
                p4.e_2.h(boxHash, composer, boxHash, setHash);
            }
            Y.b_2.x(composer, setModifier, boxMaterialized);
            composer.W(-177115242);
            // As in the password row, the placeholder is drawn behind the field and only while the
            // number is empty.
            if (((String) phoneNumber.getValue()).length() == 0) {
                O0_2.b("Your phone number", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 6, 1572864, 65530);
            }
            composer.p(false);
            String number = (String) phoneNumber.getValue();
            boolean numberEnabled = !viewModel.isBusy();
            L_2 numberStyle = L_2.a(style, colors.text, 0L, null, null, 0L, 0L, null, 16777214);
            N_2 numberCursor = new N_2(accent);
            e0_2 numberKeyboard = new e0_2(4, 7, 115);
            composer.W(5004770);
            // Checks onSubmit's slot for 32, so the keyboard action is rebuilt only when the
            // caller passes a different callback.
            boolean submitChanged = (dirty & 0x70) == 32;
            Object actionCached = composer.L();
            if (submitChanged || actionCached == empty) {
                actionCached = new KeyboardActionLambdas(onSubmit, 1);
                composer.g0(actionCached);
            }
            Y4.c_2 onDone = (Y4.c_2) actionCached;
            composer.p(false);
            L.d0_2 keyboardActions = new L.d0_2(onDone, null, 62);
            k0.r_2 numberModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), focusRequester);
            composer.W(5004770);
            boolean numberViewModelChanged = composer.i(viewModel);
            Object numberChangeCached = composer.L();
            if (numberViewModelChanged || numberChangeCached == empty) {
                // Tag 1 sends edits to the phone number, and this field carries the focus
                // requester and the submit keyboard action.
                numberChangeCached = new FieldChangeLambdas(viewModel, 1);
                composer.g0(numberChangeCached);
            }
            Y4.c_2 onNumberChange = (Y4.c_2) numberChangeCached;
            composer.p(false);
            L.m_2.a(number, onNumberChange, numberModifier, numberEnabled, numberStyle, numberKeyboard,
                    keyboardActions, true, 0, 0, null, null, numberCursor, null, composer, 102236160, 0, 48656);
            composer.p(true);
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FieldRestart(viewModel, onSubmit, changed, 1);
        }
    }

    /**
     * Bit 0x20 of defaults marks requestFocus as omitted; no other parameter has a default.
     */
    public static final void TextInput(String value, Y4.c_2 onValueChange, String placeholder, boolean enabled,
            int keyboardType, boolean requestFocus, Y4.a_2 onSubmit, Y.o_2 composer, int changed, int defaults) {
        composer.X(-165542863);
        // value gives 4 or 2, onValueChange 32 or 16 and enabled 2048 or 1024. placeholder (bits
        // 7–9) and keyboardType (bits 13–15) get bits only from changed.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(onValueChange) ? 32 : 16)
                | (composer.h(enabled) ? 2048 : 1024);
        int requestFocusDefault = defaults & 0x20;
        if (requestFocusDefault != 0) {
            // An omitted requestFocus fills its slot with 0x30000 rather than being checked, since
            // the value is fixed.
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(requestFocus) ? 131072 : 65536;
        }
        // onSubmit is checked only when the caller left its slot, 0x180000, empty.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onSubmit) ? 1048576 : 524288;
        }
        // 0x92493 masks bit 0 and the low bit of all seven slots, and 599186 is that mask without
        // bit 0, so skipping needs every slot at its low bit and composer.B() returning true.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.R();
        } else {
            if (requestFocusDefault != 0) {
                // The default is applied only after the skip test, so a skipped run keeps the
                // caller's value.
                requestFocus = true;
            }
            composer.W(-1283543770);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            Object focusCached = p4.e_2.f(1849434622, composer, false);
            T_2 empty = Y.k_2.a;
            if (focusCached == empty) {
                focusCached = new p0.o_2();
                composer.g0(focusCached);
            }
            p0.o_2 focusRequester = (p0.o_2) focusCached;
            composer.p(false);
            composer.W(-172891602);
            // The focus effect is added only when requestFocus is true. Screens with several
            // TextInputs can pass false to all but one, so they do not compete for focus.
            if (requestFocus) {
                composer.W(5004770);
                Object effectCached = composer.L();
                if (effectCached == empty) {
                    effectCached = new TextInputFocusEffect(focusRequester, null);
                    composer.g0(effectCached);
                }
                Y4.e_2 focusEffect = (Y4.e_2) effectCached;
                composer.p(false);
                Y.b_2.f(composer, focusEffect, L4.o_2.a);
            }
            composer.p(false);
            k0.o_2 modifier = k0.o_2.a;
            k0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            50),
                    colors.surface, K.e_2.c(12)), 16, 0.0F, 2);
            // Content in the box is aligned by k0.c_2.l, and the row is full width and 50 high
            // with horizontal padding of 16.
            H_2 boxPolicy = C.p_2.d(k0.c_2.l, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            k0.r_2 boxMaterialized = k0.a_2.c(composer, boxModifier);
            J0.i_2 constructor = J0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Y.b_2.x(composer, J0.j_2.f, boxPolicy);
            Y.b_2.x(composer, J0.j_2.e, boxLocals);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.O || !Z4.i_2.a(composer.L(), boxHash)) {
                p4.e_2.h(boxHash, composer, boxHash, setHash);
            }
            Y.b_2.x(composer, J0.j_2.d, boxMaterialized);
            composer.W(-483736254);
            if (value.length() == 0) {
                O0_2.b(placeholder, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        InputTextStyle, composer, 6, 1572864, 65530);
            }
            composer.p(false);
            long textColor = colors.text;
            L_2 textStyle = L_2.a(InputTextStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214);
            N_2 cursorBrush = new N_2(colors.accent);
            // The caller's keyboardType becomes the first constructor argument, while the other
            // two stay fixed at 7 and 115 as in PhoneInput's number field and PasswordField.
            e0_2 keyboardOptions = new e0_2(keyboardType, 7, 115);
            composer.W(5004770);
            // Looks only at onSubmit's slot, bits 19–21; 1048576 is bit 20, the bit set when
            // composer.i(onSubmit) returned true.
            boolean submitChanged = (0x380000 & dirty) == 1048576;
            Object actionCached = composer.L();
            if (submitChanged || actionCached == empty) {
                actionCached = new KeyboardActionLambdas(onSubmit, 2);
                composer.g0(actionCached);
            }
            Y4.c_2 onDone = (Y4.c_2) actionCached;
            composer.p(false);
            L.d0_2 keyboardActions = new L.d0_2(onDone, null, 62);
            // No shifting is needed here: value, onValueChange and enabled already sit in slots 0,
            // 1 and 3 of dirty, matching the first, second and fourth parameters of L.m_2.a.
            L.m_2.a(value, onValueChange,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            focusRequester),
                    enabled, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null,
                    composer, 0x6000000 | dirty & 0xe | dirty & 0x70 | dirty & 0x1c00, 0, 48656);
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The resolved requestFocus is stored together with the original defaults; on the next
            // run defaults sets it back to true before it is read.
            scope.d = new TextInputRestart(value, onValueChange, placeholder, enabled, keyboardType, requestFocus,
                    onSubmit, changed, defaults);
        }
    }
}
