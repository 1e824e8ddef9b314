/* Stands in for Compose foundation's LazyGridScope (the code calls it F.h_2): items(count, key, span, contentType, content) as o. */
package F;

import kotlin.jvm.functions.Function4;

public class h_2 extends lazy.LazyScope {
    /** items(count, span, contentType, itemContent) */
    public void o(int count, Object span, Object contentType, Object itemContent) { items(count, null, contentType, (Function4) itemContent); }

    /** item(key, span, content) as the code calls it (F.h_2.n(scope, key, span, content)): content(itemScope, composer, changed). */
    public static void n(h_2 scope, Object key, Object span, Object content) { scope.item(key, null, (kotlin.jvm.functions.Function3) content); }
}
