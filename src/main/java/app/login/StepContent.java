/*
 * The animated part of LoginScreen for one step: the title and subtitle worked out by LoginScreen,
 * then the step's input. Submitting from the keyboard does what the submit button does, and only
 * when LoginScreen found the input valid. A fixed-length code is typed into CodeInput and goes
 * through updatePhone, which sends it once it is complete; a flexible-length code uses a plain
 * field.
 */
package app.login;

import androidx.compose.runtime.Composer;
import app.auth.state.AuthStep;
import fonts.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import layoutkit.LayoutKit;
import material.TextBlock;
import textunits.TextUnits;
import theme.AppColors;
import ui.EmptyModifier;

/**
 * Built with the values LoginScreen computed for the current state. invoke receives the animation
 * scope, the step being shown, the composer and its changed flags, but uses only the step and the
 * composer.
 */
public final class StepContent implements Function4 {
    private final AppColors colors;
    private final String title;
    private final String subtitle;
    private final PhoneLoginViewModel viewModel;
    private final boolean canSubmit;
    private final boolean flexibleLength;
    private final int codeLength;

    public StepContent(AppColors colors, String title, String subtitle, PhoneLoginViewModel viewModel, boolean canSubmit,
            boolean flexibleLength, int codeLength) {
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.canSubmit = canSubmit;
        this.flexibleLength = flexibleLength;
        this.codeLength = codeLength;
    }

    @Override
    public Object invoke(Object scope, Object stepArg, Object composerArg, Object changedArg) {
        AuthStep step = (AuthStep) stepArg;
        Composer composer = (Composer) composerArg;
        PhoneLoginViewModel vm = viewModel;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The title is drawn at 26 sp in the bold family, then comes an 8-unit gap, the subtitle
        // at 15 sp, and a 24-unit gap before the step's input.
        TextBlock.text(title, null, colors.text, TextUnits.sp(26), FontFamily.bold, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131026);
        LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 8));
        TextBlock.text(subtitle, null, colors.textSecondary, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131058);
        LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 24));
        // While the view model is busy, the inputs built here are disabled. PhoneInput and
        // PasswordField are not passed this flag.
        boolean enabled = !vm.isBusy();
        // The lambda captures this content's step, so requestCode gets the step this copy shows
        // rather than one read later. When canSubmit is false, a keyboard submit does nothing.
        Function0 onSubmit = () -> {
            if (canSubmit) vm.requestCode(step);
            return Unit.INSTANCE;
        };
        switch (step) {
            case Phone:
                LoginScreenKt.PhoneInput(vm, onSubmit, composer, 0);
                break;
            case Code:
            case EmailCode:
                // EmailCode always uses the fixed-length CodeInput. Only a phone Code with
                // flexible length gets a plain text field, and each change to that field is handed
                // to setPhone.
                if (step == AuthStep.Code && flexibleLength) {
                    LoginScreenKt.TextInput(vm.getCode(), (Function1) value -> {
                        vm.setPhone((String) value);
                        return Unit.INSTANCE;
                    }, "Code", enabled, 3, true, onSubmit, composer, 0, 0);
                } else {
                    // codeLength and the step are passed along with each change, since updatePhone
                    // itself tells a complete code from a partial one.
                    LoginScreenKt.CodeInput(vm.getCode(), codeLength, enabled, (Function1) value -> {
                        vm.updatePhone((String) value, codeLength, step);
                        return Unit.INSTANCE;
                    }, composer, 0);
                }
                break;
            case Email:
                LoginScreenKt.TextInput(vm.email.getValue(), (Function1) value -> {
                    vm.email.setValue((String) value);
                    return Unit.INSTANCE;
                }, "Email", enabled, 6, true, onSubmit, composer, 0, 0);
                break;
            // Register shows two fields. Only the first asks for focus, so the keyboard opens on
            // the first name, and both fields' submit runs the same onSubmit.
            case Register:
                LoginScreenKt.TextInput(vm.name.getValue(), (Function1) value -> {
                    vm.name.setValue((String) value);
                    return Unit.INSTANCE;
                }, "First name", enabled, 1, true, onSubmit, composer, 0, 0);
                LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 12));
                LoginScreenKt.TextInput(vm.lastName.getValue(), (Function1) value -> {
                    vm.lastName.setValue((String) value);
                    return Unit.INSTANCE;
                }, "Last name", enabled, 1, false, onSubmit, composer, 0, 0);
                break;
            // Any step not matched above, not only a password step, shows PasswordField.
            default:
                LoginScreenKt.PasswordField(vm, onSubmit, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
