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
 * by composer.endRestartGroup(), when that scope is non-null.
 */
package app.login;

import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import helpers.ComposerHelpers;
import runtime.StateFlows;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import C.x0_2;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.Columns;
import layoutkit.Arrangements;
import layoutkit.BoxPolicies;
import layoutkit.LayoutKit;
import layouts.RowMeasurePolicy;


import K0.f0_2;
import K0.s0_2;

import L.e0_2;
import focus.FocusRequester;
import fonts.FontFamily;
import graphics.ColorSupport;
import graphics.ColorValues;
import material.ButtonColors;
import material.ButtonRow;
import material.ButtonStyles;
import material.IconButton;
import material.TextBlock;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import scroll.Scrolling;
import shapes.RoundedShape;
import shapes.Shapes;
import textalign.TextAlignment;
import textunits.TextUnits;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import outline.Strings;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;






import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;


import app.actions.DeferredActionSupplier;
import app.actions.FocusActions;
import app.actions.StateUpdateFunction;
import app.actions.IconContent;
import app.actions.ProfileSectionLambda;
import app.actions.StateToggleSupplier;
import app.actions.ProfileLabelLambda;
import app.auth.state.AuthState;
import app.auth.state.AuthStep;
import app.auth.state.Ready;
import app.auth.state.Closed;
import app.auth.state.ConnectionError;
import app.auth.state.Blocked;
import app.auth.state.LocalProvider;
import app.auth.state.WaitCode;
import app.auth.state.WaitEmailAddress;
import app.auth.state.WaitEmailCode;
import app.auth.state.WaitPassword;
import app.auth.state.WaitRegistration;
import app.imagecache.ComposableContentLambda;
import app.feed.ScaleKeyboardAction;
import app.feed.ActionReference;
import app.shared.TransitionLambdas;
import theme.AppColors;
import theme.AppTheme;

/**
 * Holds only static composable functions and one shared style, so the class is never instantiated.
 */
public abstract class LoginScreenKt {

    /** Text style shared by the login input fields. */
    public static final U0.L_2 InputTextStyle = new U0.L_2(0L, TextUnits.sp(17), null, 0L, 0, 0L, 16777213);

    /**
     * Code entry drawn as separate cells on top of a single hidden text field.
     */
    public static final void CodeInput(String code, int length, boolean enabled, Function1 onCodeChange,
            Composer composer, int changed) {
        // The same alignment is used for the outer box and for every cell, so each digit sits in
        // the same position inside its cell.
        String center = Alignments.center;
        composer.startRestartGroup(394879469);
        // Each parameter owns a three-bit slot and adds the higher or lower bit of that slot
        // depending on the check: code gives 4 or 2, length 32 or 16, enabled 256 or 128,
        // onCodeChange 2048 or 1024. Bits that come in through changed are ORed on top.
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changed(length) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onCodeChange) ? 2048 : 1024);
        // 0x493 masks bit 0 and the low bit of each slot (2, 16, 128, 1024), and 1170 is that mask
        // without bit 0. The UI is rebuilt unless every slot holds its low bit only, bit 0 is
        // clear and composer.getSkipping() returns true.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            // The requester is created only the first time and then comes back from the cache. The
            // effect, the click handler and the hidden field therefore all refer to the same
            // instance.
            Object focusCached = ComposerHelpers.endAndRemember(1849434622, composer, false);
            Object empty = Composer.Companion.getEmpty();
            if (focusCached == empty) {
                focusCached = new FocusRequester();
                composer.updateRememberedValue(focusCached);
            }
            FocusRequester focusRequester = (FocusRequester) focusCached;
            Object focusedCached = ComposerHelpers.endAndRemember(1849434622, composer, false);
            if (focusedCached == empty) {
                // Starts false and changes only through the focus listener attached to the hidden
                // field; while false, no cell gets the accent border.
                focusedCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedCached);
            }
            MutableState focused = (MutableState) focusedCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            Object effectCached = composer.rememberedValue();
            if (effectCached == empty) {
                // CodeFocusEffect takes the cached requester, and the effect is keyed on the
                // constant Unit.INSTANCE, so neither the instance nor its key changes while this call
                // site stays in place.
                effectCached = new SendCodeAction(focusRequester, null);
                composer.updateRememberedValue(effectCached);
            }
            Function2 focusEffect = (Function2) effectCached;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, composer, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Fraction 1.0F gives the tappable box the full available width, so a tap in the gaps
            // between cells also reaches the click handler.
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            composer.startReplaceGroup(1849434622);
            Object interactionCached = composer.rememberedValue();
            if (interactionCached == empty) {
                interactionCached = new A.i_2();
                composer.updateRememberedValue(interactionCached);
            }
            A.i_2 interactionSource = (A.i_2) interactionCached;
            Object clickCached = ComposerHelpers.endAndRemember(5004770, composer, false);
            if (clickCached == empty) {
                // The click action holds the same requester as the hidden field; the tag 10 picks
                // its behaviour inside FocusActions.
                clickCached = new FocusActions(10, focusRequester);
                composer.updateRememberedValue(clickCached);
            }
            Function0 onClick = (Function0) clickCached;
            composer.endReplaceGroup();
            // Tapping anywhere on the cells focuses the hidden field
            Modifier boxModifier = androidx.compose.foundation.a_2.d(fullWidth, interactionSource, null, false, null,
                    onClick, 28);
            // The node-building block repeats for the outer box, the row and each cell. composer.getInserting()
            // chooses between calling constructor and the other path; afterwards the policy,
            // locals, hash and materialized modifier are written in that order.
            Object boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
            StateFlows.set(composer, setPolicy, boxPolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            StateFlows.set(composer, setLocals, boxLocals);
            NodeUpdater setHash = NodeSetters.setKeyHash;
            // The hash setter runs only when composer.getInserting() is true or the value stored by the
            // composer differs from boxHash, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerHelpers.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            StateFlows.set(composer, setModifier, boxMaterialized);
            // The row uses the plain modifier, so its width comes from its cells and the gaps
            // between them, and it is centred inside the full-width box.
            Object rowPolicy = RowMeasurePolicy.create(Arrangements.spacedBy(8), Alignments.top, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setPolicy, rowPolicy);
            StateFlows.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.updateKeyHash(rowHash, composer, rowHash, setHash);
            }
            StateFlows.set(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(1042434084);
            // Example with length 6 and code "123": the active cell is min(3, 5) = 3, the fourth
            // cell. With "123456" it is min(6, 5) = 5, so the last cell stays highlighted once the
            // code is full. With a length of 0 or less, the loop draws no cells.
            for (int index = 0; index < length; index++) {
                // Highlight the cell where the next digit goes while the field has focus
                boolean active = (Boolean) focused.getValue() && index == Math.min(code.length(), length - 1);
                // Every cell has the fixed size 48 by 56, so the row width grows linearly with
                // length and is not clipped here.
                Modifier cellSize = androidx.compose.foundation.layout.d_2.k(modifier, 48, 56);
                long surface = colors.backgroundElement;
                float radius = 12;
                Modifier cellBackground = androidx.compose.foundation.a_2.b(cellSize, surface, Shapes.rounded(radius));
                float borderWidth = 2;
                // Only the active cell uses the accent colour; all other cells use the fixed
                // ColorValues.transparent.
                long borderColor = active ? colors.accent : ColorValues.transparent;
                r0.N_2 borderBrush = new r0.N_2(borderColor);
                RoundedShape cellShape = Shapes.rounded(radius);
                // The background and the border are built from the same radius of 12, so the
                // border follows the filled shape exactly.
                Modifier cellModifier = cellBackground.then(new BorderModifierNodeElement(borderWidth, borderBrush, cellShape));
                Object cellPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int cellHash = composer.getCompoundKeyHash();
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = Modifiers.materialize(composer, cellModifier);
                NodeConstructor cellConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                StateFlows.set(composer, NodeSetters.setMeasurePolicy, cellPolicy);
                StateFlows.set(composer, NodeSetters.setLocals, cellLocals);
                NodeUpdater cellSetHash = NodeSetters.setKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                    ComposerHelpers.updateKeyHash(cellHash, composer, cellHash, cellSetHash);
                }
                StateFlows.set(composer, NodeSetters.setModifier, cellMaterialized);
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
                TextBlock.text(digit, null, colors.text, TextUnits.sp(24), FontFamily.bold, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            e0_2 keyboardOptions = new e0_2(8, 0, 123);
            // The real input is a 1dp transparent field behind the cells
            Modifier hiddenField = androidx.compose.ui.focus.a_2.a(
                    l0.m_2.c(androidx.compose.foundation.layout.d_2.j(modifier, 1), 0.0F), focusRequester);
            composer.startReplaceGroup(5004770);
            Object focusChangeCached = composer.rememberedValue();
            if (focusChangeCached == empty) {
                // The listener is created once with the focused state holder, and that holder is
                // what the active-cell check reads on the next composition.
                focusChangeCached = new StateUpdateFunction(3, focused);
                composer.updateRememberedValue(focusChangeCached);
            }
            Function1 onFocusChanged = (Function1) focusChangeCached;
            composer.endReplaceGroup();
            // The flags are remapped to this call's parameter order. dirty & 0xe keeps the slot
            // for code. dirty >> 6 & 0x70 moves onCodeChange from bits 10–12 to bits 4–6, the
            // second parameter. dirty << 3 & 0x1c00 moves enabled from bits 7–9 to bits 10–12, the
            // fourth parameter.
            L.m_2.a(code, onCodeChange, androidx.compose.ui.focus.a_2.b(hiddenField, onFocusChanged), enabled, null,
                    keyboardOptions, null, true, 0, 0, null, null, null, null, composer,
                    dirty & 0xe | 0x6180000 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 0, 65200);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original changed value, not dirty, so the bits worked
            // out here are recomputed on every run.
            scope.updateScope(new CodeInputRestart(code, length, enabled, onCodeChange, changed));
        }
    }

    /**
     * The viewModel argument can be replaced inside the body; everything below uses the local
     * value.
     */
    public static final void LoginScreen(AuthState authState, PhoneLoginViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(852767901);
        // 0x10 is always ORed in, so the viewModel slot never stops the skip. Only the authState
        // bit (4 or 2), bit 0 and composer.getSkipping() decide whether the screen is rebuilt.
        if ((((composer.changed(authState) ? 4 : 2) | changed | 0x10) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is clear, or composer.getDefaultsInvalid() returns true, the passed viewModel
            // is discarded and a PhoneLoginViewModel is obtained for the current owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = N1.a_2.a(composer);
                if (owner == null) {
                    // Without an owner no view model can be obtained, so the call fails at once
                    // instead of drawing a screen without state.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's own extras are used when it implements HasDefaultViewModelProviderFactory;
                // otherwise the fixed CreationExtras.Empty.INSTANCE is passed.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (PhoneLoginViewModel) M4.A_2.d0(Reflection.getOrCreateKotlinClass(PhoneLoginViewModel.class), owner, null, null,
                        extras, composer);
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            // Only the holder is taken here; its value is read through g() where the countdown is
            // drawn.
            MutableIntState resendSeconds = viewModel.resendSeconds;
            boolean restarting = viewModel.restarting.getValue();
            AuthStep codeStep = AuthStep.Code;
            AuthStep phoneStep = AuthStep.Phone;
            AuthStep step;
            // A restart in progress forces the phone step whatever authState says, so a stale code
            // or password state is not shown during it.
            if (restarting) {
                step = phoneStep;
            } else if (authState instanceof WaitCode) {
                step = codeStep;
            } else if (authState instanceof WaitEmailAddress) {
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
            boolean flexibleLength = waitCode != null && waitCode.textCode;
            // This is false once authorised or closed, and canSubmit below then stays false
            // whatever has been typed.
            boolean inputAllowed = !(authState instanceof Ready) && !(authState instanceof Closed);
            K0.f0_2 uriHandler = (K0.f0_2) composer.consume(K0.s0_2.r);
            composer.startReplaceGroup(-1633490746);
            boolean effectKeysChanged = composer.changed(waitCode) | composer.changedInstance(viewModel);
            Object effectCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectKeysChanged || effectCached == empty) {
                effectCached = new CodeStateEffect(waitCode, viewModel, null);
                composer.updateRememberedValue(effectCached);
            }
            Function2 codeEffect = (Function2) effectCached;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(waitCode, codeEffect, composer, 0);
            composer.startReplaceGroup(1849434622);
            Object initCached = composer.rememberedValue();
            if (initCached == empty) {
                initCached = new LocalProvider(10);
                composer.updateRememberedValue(initCached);
            }
            Function0 welcomeInit = (Function0) initCached;
            composer.endReplaceGroup();
            // A_2.T gets no input keys and the cached initializer; its result is the flag that
            // decides whether the welcome screen still has to be shown.
            MutableState welcomeDone = (MutableState) M4.A_2.T(new Object[0], null, welcomeInit, composer, 3072, 6);
            composer.startReplaceGroup(-828776909);
            // The welcome screen comes first unless an error has to be shown
            if (!(Boolean) welcomeDone.getValue() && step == phoneStep && !(authState instanceof Blocked)
                    && !(authState instanceof ConnectionError)) {
                // The welcome screen is shown only before continuing, on the phone step, and only
                // when neither PremiumRequired nor ConnectionError needs its error drawn. The
                // continue action wraps welcomeDone and is rebuilt if that holder changes.
                composer.startReplaceGroup(5004770);
                boolean welcomeChanged = composer.changed(welcomeDone);
                Object continueCached = composer.rememberedValue();
                if (welcomeChanged || continueCached == empty) {
                    continueCached = new StateToggleSupplier(8, welcomeDone);
                    composer.updateRememberedValue(continueCached);
                }
                Function0 onContinue = (Function0) continueCached;
                composer.endReplaceGroup();
                WelcomeScreen.WelcomeContent(onContinue, composer, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early return skips the restart registration at the end of the function,
                    // so it is done here with tag 0 to tell the two exits apart.
                    scope.updateScope(new LoginScreenRestart(authState, viewModel, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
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
                        valid = !StringsKt.isBlank(viewModel.phoneNumber.getValue())
                                && viewModel.countryCode.getValue().length() > 0;
                        break;
                    case 1: {
                        String code = viewModel.getCode();
                        // Example with codeLength 5 and a fixed length: "1234" fails and "12345"
                        // passes. With flexibleLength, any code for which h5.f_2.n0 returns false
                        // passes.
                        valid = flexibleLength ? !StringsKt.isBlank(code) : code.length() == codeLength;
                        break;
                    }
                    case 2:
                        // The email step checks only that the address contains '@'; "a@" passes.
                        valid = StringsKt.contains(viewModel.email.getValue(), '@', false);
                        break;
                    case 3:
                        // The email code must match codeLength exactly, and codeLength is 5 when
                        // waitEmailCode carries none.
                        valid = viewModel.getCode().length() == codeLength;
                        break;
                    case 4:
                        valid = !StringsKt.isBlank(viewModel.name.getValue());
                        break;
                    case 5:
                        valid = viewModel.password.getValue().length() > 0;
                        break;
                    default:
                        // Reached only if AuthStep gains a constant beyond ordinal 5 without a
                        // matching case.
                        throw new NoWhenBranchMatchedException();
                }
                canSubmit = valid;
            } else {
                canSubmit = false;
            }
            Pair heading;
            switch (step.ordinal()) {
                case 0:
                    heading = new Pair("Your Phone Number",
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
                        title = Strings.concat("+", phone.subSequence(start, phone.length()).toString());
                    } else {
                        // If WaitCode has no phone number, or the step is shown without a
                        // WaitCode, the view model supplies the displayed number.
                        title = viewModel.getDisplayPhone();
                    }
                    String description;
                    // The assignment inside the condition takes the state's description when it is
                    // present; the fixed sentence is used only when the state or its description
                    // is missing.
                    if (waitCode == null || (description = waitCode.howSent) == null) {
                        description = "We've sent you a code.";
                    }
                    heading = new Pair(title, description);
                    break;
                }
                case 2:
                    heading = new Pair("Add a Login Email",
                            "Telegram now asks for an email to sign in on new devices. The code will be sent there.");
                    break;
                case 3: {
                    String email;
                    // Same pattern as above: the state's email is used when present, and the
                    // generic "your email" otherwise, so the sentence is always complete.
                    if (waitEmailCode == null || (email = waitEmailCode.pattern) == null) {
                        email = "your email";
                    }
                    heading = new Pair("Check Your Email", Strings.concat3("We've sent a code to ", email, ". Enter it below."));
                    break;
                }
                case 4:
                    heading = new Pair("Your Name",
                            "This number has no Telegram account yet. Enter your name to create one.");
                    break;
                case 5: {
                    String description = "Your account is protected with an additional password.";
                    // The hint is appended only when the state really is WaitPassword and
                    // h5.f_2.n0 returns false for the hint; otherwise the generic sentence stays.
                    if (authState instanceof WaitPassword) {
                        String hint = ((WaitPassword) authState).hint;
                        if (!StringsKt.isBlank(hint)) {
                            description = "Your account has an additional password. Hint: ".concat(hint);
                        }
                    }
                    heading = new Pair("Enter Password", description);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String title = (String) heading.getFirst();
            String subtitle = (String) heading.getSecond();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier screenModifier = Modifiers.composed(
                    LayoutKit.insetsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, ColorSupport.rectangleShape)),
                    new x0_2(3, 0));
            Object screenPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int screenHash = composer.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = Modifiers.materialize(composer, screenModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
            StateFlows.set(composer, setPolicy, screenPolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            StateFlows.set(composer, setLocals, screenLocals);
            NodeUpdater setHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                ComposerHelpers.updateKeyHash(screenHash, composer, screenHash, setHash);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            StateFlows.set(composer, setModifier, screenMaterialized);
            // The column's padding of 24 is also reused as the spacer above the submit button.
            Modifier scrollable = Scrolling.verticalScroll(fillMaxSize, Scrolling.rememberState(composer), true);
            float padding = 24;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.f(scrollable, padding);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setPolicy, columnPolicy);
            StateFlows.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            StateFlows.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(1849434622);
            Object transitionCached = composer.rememberedValue();
            if (transitionCached == empty) {
                transitionCached = new TransitionLambdas(27);
                composer.updateRememberedValue(transitionCached);
            }
            Function1 transitionSpec = (Function1) transitionCached;
            composer.endReplaceGroup();
            // The animated content is keyed on step and labelled "login-step". StepContent
            // receives values already worked out above, so the title and validity come from this
            // composition rather than being recomputed inside it.
            androidx.compose.animation.a_2.a(step, null, transitionSpec, null, "login-step", null,
                    ComposableLambdaKt.rememberComposableLambda(1497926676, true, new StepContent(colors, title, subtitle, viewModel, canSubmit, flexibleLength, codeLength), composer, 54),
                    composer, 1597824);
            composer.startReplaceGroup(-366276331);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The code extras need both the code step and a WaitCode. During a restart the step is
            // phone, so they are hidden even if a WaitCode is still current.
            if (step == codeStep && waitCode != null) {
                String resendLabel = waitCode.resendAs;
                String link = waitCode.url;
                composer.startReplaceGroup(-366274908);
                if (link != null) {
                    composer.startReplaceGroup(-1746271574);
                    // The open action is rebuilt when the URI handler or the link changes, so the
                    // button always opens the current link.
                    boolean linkChanged = composer.changedInstance(uriHandler) | composer.changed(link);
                    Object openCached = composer.rememberedValue();
                    if (linkChanged || openCached == empty) {
                        openCached = new DeferredActionSupplier(3, uriHandler, link);
                        composer.updateRememberedValue(openCached);
                    }
                    Function0 openLink = (Function0) openCached;
                    composer.endReplaceGroup();
                    ButtonRow.textButton(openLink, null, false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1294120481, true, new ProfileLabelLambda(colors, 4), composer, 54), composer, 805306368, 510);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-366266069);
                if (resendLabel != null) {
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 8));
                    // Example: 75 seconds gives "<label> in 1:15" and 5 gives "<label> in 0:05",
                    // because the seconds part is zero-padded to two digits and the minutes part
                    // is not.
                    if (resendSeconds.getIntValue() > 0) {
                        // Countdown until the code may be sent again
                        composer.startReplaceGroup(49162526);
                        TextBlock.text(resendLabel + " in " + resendSeconds.getIntValue() / 60 + ":"
                                + String.format("%02d", resendSeconds.getIntValue() % 60),
                                null, colors.textSecondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(49443076);
                        composer.startReplaceGroup(5004770);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object resendCached = composer.rememberedValue();
                        if (viewModelChanged || resendCached == empty) {
                            // The method reference is created again only when the view model
                            // instance changes.
                            resendCached = new ActionReference(0, viewModel, PhoneLoginViewModel.class, "resend",
                                    "resend()V", 0, 0, 14);
                            composer.updateRememberedValue(resendCached);
                        }
                        FunctionReferenceImpl resend = (FunctionReferenceImpl) resendCached;
                        composer.endReplaceGroup();
                        ButtonRow.textButton((Function0) resend, null, !viewModel.isBusy(), null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1887563922, true, new ProfileSectionLambda(5, resendLabel, colors), composer, 54), composer,
                                805306368, 506);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                // This explanation appears only when the code went to the app and no resend label
                // exists, so it never shows next to a resend button or countdown.
                if (waitCode.viaApp && resendLabel == null) {
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 8));
                    TextBlock.text("No other device? Telegram only sends an SMS after this code times out. Tap \"Start over\" later to try again.",
                            null, colors.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3078, 0, 131058);
                }
            }
            composer.endReplaceGroup();
            String notice = viewModel.notice.getValue();
            composer.startReplaceGroup(-366232180);
            if (notice != null) {
                LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 12));
                TextBlock.text(notice, null, colors.textSecondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // An error from the view model takes priority; the state-based messages fill in only
            // when it is null.
            String error = viewModel.error.getValue();
            if (error == null) {
                if (authState instanceof Blocked) {
                    error = "Telegram requires Telegram Premium to sign in with this number on a new app. Sign in with the official Telegram app first, then try again.";
                } else if (authState instanceof ConnectionError) {
                    // Example: a ConnectionError whose message is "timeout" shows "Couldn't
                    // connect to Telegram (timeout).".
                    error = Strings.concat3("Couldn't connect to Telegram (", ((ConnectionError) authState).message, ").");
                }
            }
            composer.startReplaceGroup(-366219466);
            if (error != null) {
                LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 16));
                TextBlock.text(error, null, colors.destructive, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, padding));
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 50);
            RoundedShape buttonShape = Shapes.rounded(25);
            long accent = colors.accent;
            // The third colour is derived from accent with 1.0F while busy and 0.5F otherwise, so
            // a button disabled by a request looks different from one disabled by invalid input.
            ButtonColors buttonColors = ButtonStyles.colors(accent, 0L, ColorSupport.copy(accent, viewModel.isBusy() ? 1.0F : 0.5F), ColorValues.light,
                    composer, 2);
            composer.startReplaceGroup(-1633490746);
            // The submit action holds the step, so it is rebuilt when the step ordinal or the view
            // model changes; an old action would submit for the wrong step.
            boolean submitChanged = composer.changedInstance(viewModel) | composer.changed(step.ordinal());
            Object submitCached = composer.rememberedValue();
            if (submitChanged || submitCached == empty) {
                submitCached = new DeferredActionSupplier(4, viewModel, step);
                composer.updateRememberedValue(submitCached);
            }
            Function0 onSubmit = (Function0) submitCached;
            composer.endReplaceGroup();
            // Enabled only through canSubmit, which already includes the busy, allowed and
            // per-step checks.
            ButtonRow.button(onSubmit, buttonModifier, canSubmit, buttonShape, buttonColors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-738601679, true, new ComposableContentLambda(4, viewModel), composer, 54), composer, 805306416, 480);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 16));
            // On the phone step there is nothing to undo, so an info line replaces the start-over
            // button.
            if (step == phoneStep) {
                composer.startReplaceGroup(1533235772);
                long secondary = colors.textSecondary;
                long fontSize = TextUnits.sp(14);
                TextBlock.text("This signs in to Telegram directly from your device.",
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), secondary, fontSize, null, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1533562884);
                composer.startReplaceGroup(5004770);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object restartCached = composer.rememberedValue();
                if (viewModelChanged || restartCached == empty) {
                    // The restart reference is cached per view model; the button that uses it is
                    // disabled while busy and centred through HorizontalAlignElement.
                    restartCached = new ActionReference(0, viewModel, PhoneLoginViewModel.class, "restart",
                            "restart()V", 0, 0, 13);
                    composer.updateRememberedValue(restartCached);
                }
                FunctionReferenceImpl restart = (FunctionReferenceImpl) restartCached;
                composer.endReplaceGroup();
                boolean restartEnabled = !viewModel.isBusy();
                String centerHorizontally = Alignments.centerHorizontally;
                HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                ButtonRow.textButton((Function0) restart, element, restartEnabled, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-151417527, true, new ProfileLabelLambda(colors, 3), composer, 54), composer, 805306368, 504);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks the normal exit, as opposed to the welcome exit that stores tag 0.
            scope.updateScope(new LoginScreenRestart(authState, viewModel, changed, 1));
        }
    }

    /**
     * The password text lives in viewModel.password and is changed only through the cached change
     * lambda; onSubmit runs from the keyboard action.
     */
    public static final void PasswordField(PhoneLoginViewModel viewModel, Function0 onSubmit, Composer composer,
            int changed) {
        MutableState password = viewModel.password;
        composer.startRestartGroup(816133212);
        // viewModel gives 4 or 2 and onSubmit 32 or 16. Skipping needs bits 2 and 16 set with bits
        // 0 and 1 clear, which is the 0x13 mask tested against 18.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            Object visibleCached = ComposerHelpers.endAndRemember(1849434622, composer, false);
            Object empty = Composer.Companion.getEmpty();
            if (visibleCached == empty) {
                // Visibility starts hidden for each new instance of this call site, and only the
                // trailing icon button toggles it.
                visibleCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleCached);
            }
            MutableState passwordVisible = (MutableState) visibleCached;
            Object focusCached = ComposerHelpers.endAndRemember(1849434622, composer, false);
            if (focusCached == empty) {
                focusCached = new FocusRequester();
                composer.updateRememberedValue(focusCached);
            }
            FocusRequester focusRequester = (FocusRequester) focusCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            Object effectCached = composer.rememberedValue();
            if (effectCached == empty) {
                // The focus effect receives the cached requester and a constant key, like the
                // other inputs, so the effect and its key stay the same across compositions.
                effectCached = new SendCodeAction(focusRequester, null);
                composer.updateRememberedValue(effectCached);
            }
            Function2 focusEffect = (Function2) effectCached;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, composer, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A full-width row 50 high on the surface colour, with padding of 16 at the start
            // only; the trailing icon button sits flush at the end.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            50),
                    colors.backgroundElement, Shapes.rounded(12)), 16, 0.0F, 0.0F, 0.0F, 14);
            String centerVertically = Alignments.centerVertically;
            Object rowPolicy = RowMeasurePolicy.create(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
            StateFlows.set(composer, setPolicy, rowPolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            StateFlows.set(composer, setLocals, rowLocals);
            NodeUpdater setHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.updateKeyHash(rowHash, composer, rowHash, setHash);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            StateFlows.set(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted box takes the space the icon button leaves, so placeholder and field
            // share that width.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Modifiers.materialize(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setPolicy, boxPolicy);
            StateFlows.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerHelpers.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            StateFlows.set(composer, setModifier, boxMaterialized);
            composer.startReplaceGroup(1238528846);
            // The placeholder is drawn before the field in the same box, so it sits behind it and
            // disappears as soon as one character is typed.
            if (((String) password.getValue()).length() == 0) {
                TextBlock.text("Password", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        InputTextStyle, composer, 6, 1572864, 65530);
            }
            composer.endReplaceGroup();
            String value = (String) password.getValue();
            boolean enabled = !viewModel.isBusy();
            long textColor = colors.text;
            U0.L_2 textStyle = U0.L_2.a(InputTextStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214);
            r0.N_2 cursorBrush = new r0.N_2(colors.accent);
            // The mask depends only on passwordVisible: Z0.D_2.i when visible, and otherwise a new
            // Z0.q_2 built on every composition.
            Z0.E_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? Z0.D_2.i : new Z0.q_2();
            e0_2 keyboardOptions = new e0_2(7, 7, 115);
            composer.startReplaceGroup(5004770);
            // True when onSubmit's slot holds 32, the bit set when composer.changedInstance(onSubmit) returned
            // true. Only then is the keyboard action rebuilt around the new callback.
            boolean submitChanged = (dirty & 0x70) == 32;
            Object actionCached = composer.rememberedValue();
            if (submitChanged || actionCached == empty) {
                actionCached = new ScaleKeyboardAction(onSubmit, 3);
                composer.updateRememberedValue(actionCached);
            }
            Function1 onDone = (Function1) actionCached;
            composer.endReplaceGroup();
            L.d0_2 keyboardActions = new L.d0_2(onDone, null, 62);
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), focusRequester);
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object changeCached = composer.rememberedValue();
            if (viewModelChanged || changeCached == empty) {
                // The tag passed to FieldChangeLambdas chooses the field written: 0 for the
                // country code, 1 for the phone number and 2 for the password.
                changeCached = new FieldChangeLambdas(viewModel, 2);
                composer.updateRememberedValue(changeCached);
            }
            Function1 onValueChange = (Function1) changeCached;
            composer.endReplaceGroup();
            L.m_2.a(value, onValueChange, fieldModifier, enabled, textStyle, keyboardOptions, keyboardActions, true, 0,
                    0, transformation, null, cursorBrush, null, composer, 102236160, 0, 46608);
            Object toggleCached = ComposerHelpers.endAndRemember(5004770, composer, true);
            if (toggleCached == empty) {
                toggleCached = new StateToggleSupplier(7, passwordVisible);
                composer.updateRememberedValue(toggleCached);
            }
            Function0 toggleVisibility = (Function0) toggleCached;
            composer.endReplaceGroup();
            // The icon content gets the same visibility holder that chooses the mask, so the icon
            // and the text mask always match.
            IconButton.button(toggleVisibility, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(827614971, true, new IconContent(1, colors, passwordVisible), composer, 54), composer, 196614, 30);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FieldRestart is shared with PhoneInput; tag 0 here and tag 1 there decide which
            // function a restart runs again.
            scope.updateScope(new FieldRestart(viewModel, onSubmit, changed, 0));
        }
    }

    public static final void PhoneInput(PhoneLoginViewModel viewModel, Function0 onSubmit, Composer composer,
            int changed) {
        MutableState phoneNumber = viewModel.phoneNumber;
        composer.startRestartGroup(575559123);
        // Same slot layout and skip test as PasswordField: viewModel gives 4 or 2, onSubmit 32 or
        // 16.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            Object focusCached = ComposerHelpers.endAndRemember(1849434622, composer, false);
            Object empty = Composer.Companion.getEmpty();
            if (focusCached == empty) {
                focusCached = new FocusRequester();
                composer.updateRememberedValue(focusCached);
            }
            FocusRequester focusRequester = (FocusRequester) focusCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            Object effectCached = composer.rememberedValue();
            if (effectCached == empty) {
                // The effect takes the requester attached to the number field only, so the country
                // code field never receives focus automatically.
                effectCached = new SendCodeAction(focusRequester, null);
                composer.updateRememberedValue(effectCached);
            }
            Function2 focusEffect = (Function2) effectCached;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, composer, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 50);
            long surface = colors.backgroundElement;
            long accent = colors.accent;
            Modifier background = androidx.compose.foundation.a_2.b(sized, surface, Shapes.rounded(12));
            float horizontalPadding = 16;
            // Horizontal padding of 16 on both sides; the same value is reused as the gap between
            // the divider and the number field.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(background, horizontalPadding, 0.0F, 2);
            String centerVertically = Alignments.centerVertically;
            Object rowPolicy = RowMeasurePolicy.create(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
            StateFlows.set(composer, setPolicy, rowPolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            StateFlows.set(composer, setLocals, rowLocals);
            NodeUpdater setHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.updateKeyHash(rowHash, composer, rowHash, setHash);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            StateFlows.set(composer, setModifier, rowMaterialized);
            long textColor = colors.text;
            U0.L_2 style = InputTextStyle;
            // The plus sign is fixed text, so the country code field holds digits only and never
            // has to store it.
            TextBlock.text("+", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864,
                    65530);
            // Country code field
            String countryCode = viewModel.countryCode.getValue();
            boolean codeEnabled = !viewModel.isBusy();
            U0.L_2 codeStyle = U0.L_2.a(style, colors.text, 0L, null, null, 0L, 0L, null, 16777214);
            r0.N_2 codeCursor = new r0.N_2(accent);
            e0_2 codeKeyboard = new e0_2(3, 6, 115);
            // The country code field has a width constraint of 44 and a second size constraint of
            // 52 that stops it from growing with long input. It has no keyboard action, so
            // submitting works only from the number field.
            Modifier codeModifier = androidx.compose.foundation.layout.d_2.n(
                    androidx.compose.foundation.layout.d_2.o(modifier, 44, 0.0F, 2), 52);
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object codeChangeCached = composer.rememberedValue();
            if (viewModelChanged || codeChangeCached == empty) {
                // Rebuilt only when the view model instance changes; tag 0 sends edits to the
                // country code.
                codeChangeCached = new FieldChangeLambdas(viewModel, 0);
                composer.updateRememberedValue(codeChangeCached);
            }
            Function1 onCountryCodeChange = (Function1) codeChangeCached;
            composer.endReplaceGroup();
            L.m_2.a(countryCode, onCountryCodeChange, codeModifier, codeEnabled, codeStyle, codeKeyboard, null, true,
                    0, 0, null, null, codeCursor, null, composer, 102236544, 0, 48784);
            // Divider between country code and number
            BoxPolicies.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.n(modifier, 1), 28), colors.separator, ColorSupport.rectangleShape), composer, 0);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.n(modifier, horizontalPadding));
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Modifiers.materialize(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setPolicy, boxPolicy);
            StateFlows.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerHelpers.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            StateFlows.set(composer, setModifier, boxMaterialized);
            composer.startReplaceGroup(-177115242);
            // As in the password row, the placeholder is drawn behind the field and only while the
            // number is empty.
            if (((String) phoneNumber.getValue()).length() == 0) {
                TextBlock.text("Your phone number", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 6, 1572864, 65530);
            }
            composer.endReplaceGroup();
            String number = (String) phoneNumber.getValue();
            boolean numberEnabled = !viewModel.isBusy();
            U0.L_2 numberStyle = U0.L_2.a(style, colors.text, 0L, null, null, 0L, 0L, null, 16777214);
            r0.N_2 numberCursor = new r0.N_2(accent);
            e0_2 numberKeyboard = new e0_2(4, 7, 115);
            composer.startReplaceGroup(5004770);
            // Checks onSubmit's slot for 32, so the keyboard action is rebuilt only when the
            // caller passes a different callback.
            boolean submitChanged = (dirty & 0x70) == 32;
            Object actionCached = composer.rememberedValue();
            if (submitChanged || actionCached == empty) {
                actionCached = new ScaleKeyboardAction(onSubmit, 1);
                composer.updateRememberedValue(actionCached);
            }
            Function1 onDone = (Function1) actionCached;
            composer.endReplaceGroup();
            L.d0_2 keyboardActions = new L.d0_2(onDone, null, 62);
            Modifier numberModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), focusRequester);
            composer.startReplaceGroup(5004770);
            boolean numberViewModelChanged = composer.changedInstance(viewModel);
            Object numberChangeCached = composer.rememberedValue();
            if (numberViewModelChanged || numberChangeCached == empty) {
                // Tag 1 sends edits to the phone number, and this field carries the focus
                // requester and the submit keyboard action.
                numberChangeCached = new FieldChangeLambdas(viewModel, 1);
                composer.updateRememberedValue(numberChangeCached);
            }
            Function1 onNumberChange = (Function1) numberChangeCached;
            composer.endReplaceGroup();
            L.m_2.a(number, onNumberChange, numberModifier, numberEnabled, numberStyle, numberKeyboard,
                    keyboardActions, true, 0, 0, null, null, numberCursor, null, composer, 102236160, 0, 48656);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldRestart(viewModel, onSubmit, changed, 1));
        }
    }

    /**
     * Bit 0x20 of defaults marks requestFocus as omitted; no other parameter has a default.
     */
    public static final void TextInput(String value, Function1 onValueChange, String placeholder, boolean enabled,
            int keyboardType, boolean requestFocus, Function0 onSubmit, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-165542863);
        // value gives 4 or 2, onValueChange 32 or 16 and enabled 2048 or 1024. placeholder (bits
        // 7–9) and keyboardType (bits 13–15) get bits only from changed.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(enabled) ? 2048 : 1024);
        int requestFocusDefault = defaults & 0x20;
        if (requestFocusDefault != 0) {
            // An omitted requestFocus fills its slot with 0x30000 rather than being checked, since
            // the value is fixed.
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(requestFocus) ? 131072 : 65536;
        }
        // onSubmit is checked only when the caller left its slot, 0x180000, empty.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        // 0x92493 masks bit 0 and the low bit of all seven slots, and 599186 is that mask without
        // bit 0, so skipping needs every slot at its low bit and composer.getSkipping() returning true.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (requestFocusDefault != 0) {
                // The default is applied only after the skip test, so a skipped run keeps the
                // caller's value.
                requestFocus = true;
            }
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            Object focusCached = ComposerHelpers.endAndRemember(1849434622, composer, false);
            Object empty = Composer.Companion.getEmpty();
            if (focusCached == empty) {
                focusCached = new FocusRequester();
                composer.updateRememberedValue(focusCached);
            }
            FocusRequester focusRequester = (FocusRequester) focusCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-172891602);
            // The focus effect is added only when requestFocus is true. Screens with several
            // TextInputs can pass false to all but one, so they do not compete for focus.
            if (requestFocus) {
                composer.startReplaceGroup(5004770);
                Object effectCached = composer.rememberedValue();
                if (effectCached == empty) {
                    effectCached = new SendCodeAction(focusRequester, null);
                    composer.updateRememberedValue(effectCached);
                }
                Function2 focusEffect = (Function2) effectCached;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, composer, 0);
            }
            composer.endReplaceGroup();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            50),
                    colors.backgroundElement, Shapes.rounded(12)), 16, 0.0F, 2);
            // Content in the box is aligned by Alignments.centerStart, and the row is full width and 50 high
            // with horizontal padding of 16.
            Object boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.centerStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            StateFlows.set(composer, NodeSetters.setLocals, boxLocals);
            NodeUpdater setHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerHelpers.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            StateFlows.set(composer, NodeSetters.setModifier, boxMaterialized);
            composer.startReplaceGroup(-483736254);
            if (value.length() == 0) {
                TextBlock.text(placeholder, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        InputTextStyle, composer, 6, 1572864, 65530);
            }
            composer.endReplaceGroup();
            long textColor = colors.text;
            U0.L_2 textStyle = U0.L_2.a(InputTextStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214);
            r0.N_2 cursorBrush = new r0.N_2(colors.accent);
            // The caller's keyboardType becomes the first constructor argument, while the other
            // two stay fixed at 7 and 115 as in PhoneInput's number field and PasswordField.
            e0_2 keyboardOptions = new e0_2(keyboardType, 7, 115);
            composer.startReplaceGroup(5004770);
            // Looks only at onSubmit's slot, bits 19–21; 1048576 is bit 20, the bit set when
            // composer.changedInstance(onSubmit) returned true.
            boolean submitChanged = (0x380000 & dirty) == 1048576;
            Object actionCached = composer.rememberedValue();
            if (submitChanged || actionCached == empty) {
                actionCached = new ScaleKeyboardAction(onSubmit, 2);
                composer.updateRememberedValue(actionCached);
            }
            Function1 onDone = (Function1) actionCached;
            composer.endReplaceGroup();
            L.d0_2 keyboardActions = new L.d0_2(onDone, null, 62);
            // No shifting is needed here: value, onValueChange and enabled already sit in slots 0,
            // 1 and 3 of dirty, matching the first, second and fourth parameters of L.m_2.a.
            L.m_2.a(value, onValueChange,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            focusRequester),
                    enabled, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null,
                    composer, 0x6000000 | dirty & 0xe | dirty & 0x70 | dirty & 0x1c00, 0, 48656);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved requestFocus is stored together with the original defaults; on the next
            // run defaults sets it back to true before it is read.
            scope.updateScope(new TextInputRestart(value, onValueChange, placeholder, enabled, keyboardType, requestFocus,
                    onSubmit, changed, defaults));
        }
    }
}
