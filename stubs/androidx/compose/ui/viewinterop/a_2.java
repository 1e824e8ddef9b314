/*
 * Stands in for Compose UI's AndroidView(factory, modifier, onRelease, update) (the code calls it
 * androidx.compose.ui.viewinterop.a_2.a): an "androidView" node; the view is made once by factory
 * from LocalContext (inside a dialog it sits in the dialog's layout), update runs on every composition,
 * onRelease when the view leaves the composition.
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static void a(Function1 factory, Object modifier, Function1 onRelease, Function1 update, Composer composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            View view = (View) factory.invoke(composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            k1.o_2 dialog = (k1.o_2) composer.consume(k1.o_2.LOCAL);
            if (dialog != null) dialog.addView(view);
            slot = new Holder(view, onRelease);
            composer.updateRememberedValue(slot);
        }
        View view = ((Holder) slot).view;
        composer.endReplaceGroup();
        node.Nodes.start(composer, "androidView", modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        node.Nodes.set(composer, node.NodeSetters.setView, view);
        node.Nodes.end(composer);
        update.invoke(view);
    }

    private static final class Holder implements RememberObserver {
        final View view;
        final Function1 onRelease;

        Holder(View view, Function1 onRelease) { this.view = view; this.onRelease = onRelease; }

        @Override public void onRemembered() {}
        @Override public void onForgotten() { if (onRelease != null) onRelease.invoke(view); }
        @Override public void onAbandoned() {}
    }
}
