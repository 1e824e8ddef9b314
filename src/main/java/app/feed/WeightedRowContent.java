/*
 * Renders one header row for a FeedTab: its title, the page total, a weighted spacer and, when
 * allowed, a "See all" button (selects the tab in SearchViewModel). The row node is set up by hand through composer calls, which set
 * the measure policy, the locals, the key hash and the modifier before any children are emitted.
 * The button's click handler is an ActionRunner over the callback, the view model and the tab. It
 * is kept in the composer and rebuilt only when one of those changes.
 */
package app.feed;

import outline.Strings;

import lazy.LazyScope;

import fonts.FontFamily;
import layoutkit.Arrangements;
import layoutkit.LayoutKit;
import layouts.RowMeasurePolicy;
import material.ButtonRow;
import material.TextBlock;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import textunits.TextUnits;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerHelpers;
import runtime.StateFlows;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.feed2.FeedPage;
import theme.AppColors;

public final class WeightedRowContent implements Function3 {
    public final FeedTab info;

    public final AppColors colors;

    public final SearchViewModel state;

    public final focus.FocusManager callback;

    public final FeedPage entry;

    public WeightedRowContent(FeedTab info, AppColors colors, FeedPage entry, SearchViewModel state, focus.FocusManager callback) {
        this.info = info;
        this.colors = colors;
        this.entry = entry;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyScope item = (LazyScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Flags 16 with composer.getSkipping() true takes the R() path and emits nothing. Flags 17 or 0
        // always render, because flags & 17 then equals 17 or 0 rather than 16.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f), 40);
            String alignment = Alignments.centerVertically;
            Object measurePolicy = RowMeasurePolicy.create(Arrangements.start, alignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // composer.getInserting() chooses between l(constructor) and j0(), so exactly one of the two runs
            // for this node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            StateFlows.set(composer, NodeSetters.setLocals, localMap);
            NodeUpdater setCompositeKeyHash = NodeSetters.setKeyHash;
            // The key hash is written when O is set, or when the value from L() differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StateFlows.set(composer, NodeSetters.setModifier, materialized);
            FeedTab tab = info;
            FeedPage page = entry;
            TextBlock.text(tab.title, null, this.colors.text, TextUnits.sp(18), FontFamily.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            AppColors appColors = colors;
            // The total is passed with a two-space string to B0.a_2.d and drawn at size 14 in the
            // secondary text colour.
            TextBlock.text(Strings.concat(page.total, "  "), null, appColors.textSecondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            if (!(1.0f > 0.0f)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutKit.spacer(composer, new LayoutWeightElement(1.0f, true));
            composer.startReplaceGroup(428421161);
            SearchViewModel sViewModel = this.state;
            // Load-more button only when nothing is selected and more items exist than are loaded
            if (Intrinsics.areEqual(sViewModel.getSelectedKey(), "") && !(page.total <= page.posts.size())) {
                // Worked example: with an empty selected key, a total of 50 and 20 posts, the
                // button is shown. With a total of 20 and 20 posts, it is not.
                composer.startReplaceGroup(-1746271574);
                // The non-short-circuit | makes all three composer calls run on every pass. A new
                // ActionRunner is made when any of them reports true, or when L() returns Composer.Companion.getEmpty().
                boolean changed = composer.changedInstance(this.callback) | composer.changedInstance(this.state) | composer.changed(tab);
                Object next = composer.rememberedValue();
                if (changed || next == Composer.Companion.getEmpty()) {
                    next = new ActionRunner(this.callback, this.state, tab, 2);
                    // The new handler is passed to g0, and that same object becomes onClick below.
                    composer.updateRememberedValue(next);
                }
                Function0 onClick = (Function0) next;
                // This p(false) pairs with W(-1746271574). The one after the if pairs with
                // W(428421161), so the calls stay matched whether or not the button is drawn.
                composer.endReplaceGroup();
                ButtonRow.textButton(onClick, null, false, null, null, null, ScreenComposables.seeAllButtonContent, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            // The closing p(true) follows the Z() call and the l or j0 call made for the row node
            // above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
