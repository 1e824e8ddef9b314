/*
 * Stands in for composables the code calls through the merged class Y3.b_2 that are not in the source:
 * f = the cached network image (an "image" node named by its url), O = the nested-scroll connection that
 * reports scrolling (nothing scrolls here), h = the scroll-to-top button (an icon button while visible),
 * k = a titled group of filter chips (the title, then one clickable text per option); h and k are
 * app.components.BitUtils.renderToggle/sectionHeader (restart lambdas app.feed.BoolContentLambda/FeedListLambda), a = the control
 * that clears the filters (FeedResultsContent kind 2; a clickable text, its label says what it does).
 */
package Y3;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import node.NodeSetters;
import node.Nodes;
import ui.EmptyModifier;

public final class b_2 {
    private b_2() {}

    /** The cached Icons.Filled.Add, built by its first user (MovieScreens). */
    public static vector.ImageVector b;

    public static void f(String url, Object modifier, int size, Object contentScale, long placeholder, Object colorFilter,
            float alpha, Composer composer, int changed, int defaults) {
        Nodes.text(composer, "image", url, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    public static Object O(Function0 isScrolled, Function1 onScrollStateChange, Composer composer, int changed) { return null; }

    public static void h(int changed, Composer composer, Function0 onClick, Object modifier, boolean visible) {
        composer.startRestartGroup(-1460581424);
        if (visible) {
            Nodes.start(composer, "iconButton", modifier == null ? EmptyModifier.INSTANCE : modifier);
            Nodes.set(composer, NodeSetters.setOnClick, onClick);
            Nodes.end(composer);
        }
        // Its restart lambda is app.feed.BoolContentLambda (BitUtils.renderToggle = h).
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new app.feed.BoolContentLambda(visible, (ui.Modifier) modifier, onClick, changed, 0));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void k(String title, List options, List selected, Object modifier, Function1 onToggle, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1913275377);
        Nodes.start(composer, "column", modifier == null ? EmptyModifier.INSTANCE : modifier);
        Nodes.text(composer, "text", title, EmptyModifier.INSTANCE);
        for (Object option : options) {
            composer.startMovableGroup(-1, option);
            Nodes.start(composer, "chip", EmptyModifier.INSTANCE);
            // The kind follows the selection on every pass (a node keeps the kind it was made with).
            Nodes.set(composer, NodeSetters.setMeasurePolicy, selected.contains(option) ? "chip (selected)" : "chip");
            Nodes.set(composer, NodeSetters.setText, String.valueOf(option));
            Nodes.set(composer, NodeSetters.setOnClick, (Function0) () -> onToggle.invoke(option));
            Nodes.end(composer);
            composer.endMovableGroup();
        }
        Nodes.end(composer);
        // Its restart lambda is app.feed.FeedListLambda (BitUtils.sectionHeader = k).
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new app.feed.FeedListLambda(title, options, selected, (ui.Modifier) modifier, onToggle, changed, defaults, 0));
    }

    public static void a(Function0 onClear, Composer composer, int changed) {
        Nodes.start(composer, "button", EmptyModifier.INSTANCE);
        Nodes.set(composer, NodeSetters.setText, "Clear filters");
        Nodes.set(composer, NodeSetters.setOnClick, onClear);
        Nodes.end(composer);
    }

    /** s = a byte count as megabytes with one decimal ("12.5"). */
    public static String s(long bytes) { return String.format(java.util.Locale.US, "%.1f", bytes / 1048576.0); }

    /**
     * b = Dialog(onDismissRequest, properties, content): a "dialog" node holding the content, in a window of its own;
     * a back press while it shows runs onDismissRequest.
     */
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-2014236430);
        Object layout = composer.rememberedValue();
        if (layout == Composer.Companion.getEmpty()) {
            layout = new k1.o_2((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
            composer.updateRememberedValue(layout);
        }
        composer.endReplaceGroup();
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(k1.o_2.LOCAL.provides((k1.o_2) layout),
                (kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit>) (c, i) -> {
                    node.Nodes.start(c, "dialog", ui.EmptyModifier.INSTANCE);
                    node.Nodes.set(c, node.NodeSetters.setOnDismiss, onDismissRequest);
                    content.invoke(c, 0);
                    node.Nodes.end(c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}
