/*
 * The content of the welcome screen's start button (WelcomeScreen.WelcomeContent). Its label text is not in
 * the code, so it says what the button does.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.TextBlock;
import textunits.TextUnits;

public abstract class WelcomeComposables {
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(1262384553, false,
            (Function3<Object, Composer, Integer, Unit>) (rowScope, composer, changed) -> {
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBlock.text("Start", null, 0L, TextUnits.sp(17), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            });
}
