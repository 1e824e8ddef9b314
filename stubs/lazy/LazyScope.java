/*
 * Stands in for Compose foundation's LazyListScope/LazyGridScope (the code also calls the grid one F.h_2): the
 * item blocks are kept in order and the list composes all of them (no laziness on the text screen).
 */
package lazy;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyScope {
    private final List<Object[]> blocks = new ArrayList<>();

    /** item(key, contentType, content): content(itemScope, composer, changed). */
    public void item(Object key, Object contentType, Function3 content) { blocks.add(new Object[]{content, -1}); }

    /** item(scope, key, content) with no content type, as the code calls it (LazyListScope.item$default). */
    public static void n(LazyScope scope, Object key, Object content) { scope.item(key, null, (Function3) content); }

    /** items(count, key, contentType, itemContent): itemContent(itemScope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) blocks.add(new Object[]{itemContent, i});
    }

    /** items(count, key, contentType, itemContent) as the code calls it (o; E.i_2's and F.h_2's). */
    public void o(int count, Object key, Object contentType, Object itemContent) { items(count, key, contentType, (Function4) itemContent); }

    /** Composes every item, each in a group keyed by its position. */
    @SuppressWarnings("unchecked")
    public void composeAll(Composer composer) {
        for (int i = 0; i < blocks.size(); i++) {
            Object[] b = blocks.get(i);
            composer.startMovableGroup(-1, i);
            int index = (Integer) b[1];
            if (index < 0) ((Function3) b[0]).invoke(this, composer, 0);
            else ((Function4) b[0]).invoke(this, index, composer, 0);
            composer.endMovableGroup();
        }
    }
}
