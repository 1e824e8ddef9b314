/*
 * The label content of the text button that ItemComposable draws (variant 2), whose click sets its state to
 * false. The label text is not in the code, so it says what the button does.
 */
package update;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.TextBlock;

public abstract class UpdateContent {
    public static final ComposableLambda label = ComposableLambdaKt.composableLambdaInstance(-1151337445, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBlock.text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            });
}
