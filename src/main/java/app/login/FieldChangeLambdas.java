/*
 * The change callback of a login text field, by tag: 0 writes the country code, 1 the phone
 * number and 2 the password of the view model.
 */
package app.login;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldChangeLambdas implements Function1 {
    private final PhoneLoginViewModel viewModel;
    private final int tag;

    public FieldChangeLambdas(PhoneLoginViewModel viewModel, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(value, "it");
        MutableState field = tag == 0 ? viewModel.countryCode : tag == 1 ? viewModel.phoneNumber : viewModel.password;
        field.setValue(value);
        return Unit.INSTANCE;
    }
}
