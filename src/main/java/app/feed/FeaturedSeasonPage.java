/*
 * Renders one page of a horizontal pager of featured posts. The post at the page index becomes a
 * rounded, clickable box holding its poster, a gradient overlay, and a bottom-aligned column with
 * a label, the title, a badge row and a subtitle line. The click action is remembered against the
 * callback and the post. The box, column and row nodes are opened in that nesting order and closed
 * in reverse at the end, so any new content must sit inside the matching pair.
 */
package app.feed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import E4.ShowComposablesKt;
import fonts.FontFamily;
import graphics.ColorSupport;
import graphics.ColorValue;
import graphics.ColorValues;
import layoutkit.Arrangements;
import layoutkit.BoxPolicies;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.Columns;
import layoutkit.LayoutKit;
import layouts.RowMeasurePolicy;
import material.TextBlock;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import shapes.Clipping;
import shapes.Shapes;
import textunits.TextUnits;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import kotlin.text.StringsKt;
import helpers.ComposerHelpers;
import runtime.StateFlows;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.feed2.FeedPost;
import app.actions.DeferredActionSupplier;

public final class FeaturedSeasonPage implements Function4 {
    public final List items;
    public final Function1 onSeasonClick;

    public FeaturedSeasonPage(List list, Function1 function1) {
        this.items = list;
        this.onSeasonClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        H.y_2 pagerScope = (H.y_2) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // page indexes items directly, so the pager must not report more pages than items holds,
        // or get throws.
        FeedPost feedPost = (FeedPost) items.get(page);
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // The chain is d_2.c(companion, 1.0F) then a_2.c(…, 1.6F), clipped with Shapes.rounded(f). The
        // same f of 16 is reused for the column's a_2.f below, so changing f changes both.
        Modifier sizedModifier = androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 1.6F);
        float f = 16;
        Modifier clippedModifier = Clipping.clip(sizedModifier, Shapes.rounded(f));
        composer.startReplaceGroup(-1633490746);
        Function1 function1 = onSeasonClick;
        // The non-short-circuit | runs both checks. The DeferredActionSupplier of kind 2 is
        // rebuilt only when the callback or the post differs, or when the stored value is the
        // Composer.Companion.getEmpty() marker.
        boolean inputsChanged = composer.changed(function1) | composer.changedInstance(feedPost);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new DeferredActionSupplier(2, function1, feedPost);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        Modifier clickableModifier = androidx.compose.foundation.a_2.e(clippedModifier, false, null, onClick, 7);
        Object boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = Modifiers.materialize(composer, clickableModifier);
        ComposeUiNode.COMPANION.getClass();
        NodeConstructor nodeFactory = NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The four J0.j_2 setters are kept in locals because the column and the row below repeat
        // the same node setup with them.
        NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
        StateFlows.set(composer, setMeasurePolicy, boxPolicy);
        NodeUpdater setLocalMap = NodeSetters.setLocals;
        StateFlows.set(composer, setLocalMap, localMap);
        NodeUpdater setKeyHash = NodeSetters.setKeyHash;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeUpdater setModifier = NodeSetters.setModifier;
        StateFlows.set(composer, setModifier, materialized);
        String posterUrl = feedPost.posterUrl;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        // The poster gets the shared fillMaxSize element, and the same element sizes the gradient
        // box that follows.
        Y3.b_2.f(posterUrl, fillMaxSize, 780, null, 0L, null, 0.0F, composer, 432, 120);
        // Gradient from transparent to dark so the overlaid text stays readable.
        Pair[] colorStops = new Pair[2];
        // The first stop sits at 0.35, so that share of the overlay stays fully transparent. The
        // color changes only between 0.35 and 1.0.
        Float firstStop = 0.35F;
        long transparent = ColorValues.transparent;
        ColorValue firstColor = new ColorValue(transparent);
        colorStops[0] = new Pair(firstStop, firstColor);
        Float lastStop = 1.0F;
        long dark = ColorSupport.color(3858759680L);
        ColorValue lastColor = new ColorValue(dark);
        colorStops[1] = new Pair(lastStop, lastColor);
        BoxPolicies.box(androidx.compose.foundation.a_2.a(fillMaxSize, y3.g.m(colorStops), null, 6), composer, 6);
        String bottomAlignment = Alignments.bottomStart;
        // The column is aligned with k0.c_2.o inside the box and takes the same f of 16 that sets
        // the corner radius.
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.f(
                BoxScopeInstance.INSTANCE.align(bottomAlignment), f);
        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        StateFlows.set(composer, setMeasurePolicy, columnPolicy);
        StateFlows.set(composer, setLocalMap, columnLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        StateFlows.set(composer, setModifier, columnMaterialized);
        TextBlock.text("FEATURED", null, ShowComposablesKt.surfaceColor, TextUnits.sp(11), FontFamily.black, TextUnits.sp(1.5), null, 0L, 0,
                false, 0, 0, null, null, composer, 12782982, 0, 130898);
        TextBlock.text(feedPost.title, null, ColorValues.light, TextUnits.sp(22), FontFamily.semiBold, 0L, null, 0L, 2, false, 2, 0, null, null,
                composer, 200064, 3120, 120786);
        String verticalAlignment = Alignments.centerVertically;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 4, 0.0F, 0.0F, 13);
        Object rowPolicy = RowMeasurePolicy.create(Arrangements.start, verticalAlignment, composer, 48);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        StateFlows.set(composer, setMeasurePolicy, rowPolicy);
        StateFlows.set(composer, setLocalMap, rowLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        StateFlows.set(composer, setModifier, rowMaterialized);
        composer.startReplaceGroup(1267187701);
        // Each optional item is followed by C.b_2.d with an 8-sized modifier, so the spacing after
        // it appears only when the item does. A rating of 0 or below shows no stars and adds no
        // spacer.
        if (feedPost.adult) {
            ShowComposablesKt.AgeRatingBadge(null, composer, 0, 1);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.n(companion, 8));
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1267190402);
        double rating = feedPost.rating;
        if (rating > 0.0) {
            ShowComposablesKt.StarRating(rating, composer, 0);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.n(companion, 8));
        }
        composer.endReplaceGroup();
        // Subtitle and the first two genres, skipping blank parts.
        Iterable parts = CollectionsKt.listOf(new String[]{feedPost.infoLine(),
                CollectionsKt.joinToString(CollectionsKt.take(feedPost.genres, 2), ", ", "", "", -1, "...", null)});
        // Parts that h5.f_2.n0 flags are dropped before joining. A dropped subtitle leaves only
        // the genre text with no leading " · ", and if both parts are dropped the line is empty.
        ArrayList nonBlankParts = new ArrayList();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        // The joined line uses " · " between parts, and its color is ColorValues.light at 0.8 alpha via
        // ColorValues.black.
        TextBlock.text(CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null), null, ColorSupport.copy(ColorValues.light, 0.8F),
                TextUnits.sp(13), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
        // These three p(true) calls match the three nodes opened after Z(), closing the row, the
        // column and then the box.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
