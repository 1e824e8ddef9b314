/* Stands in for Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput): the text screen sends no pointer events, so nothing calls it. */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /** suspend PointerInputScope.invoke() */
    Object invoke(Object scope, Continuation continuation);
}
