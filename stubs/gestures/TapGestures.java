/*
 * Stands in for Compose foundation's detectTapGestures (the code calls it TapGestures.detect(scope, onTap,
 * continuation)): the text screen sends no pointer events, so there is nothing to detect and it returns at once.
 */
package gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TapGestures {
    private TapGestures() {}

    public static Object detect(Object scope, Function1 onTap, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
