/*
 * Renders one page of a horizontal pager of featured posts. The post at the page index becomes a
 * rounded, clickable box holding its poster, a gradient overlay, and a bottom-aligned column with
 * a label, the title, a badge row and a subtitle line. The click action is remembered against the
 * callback and the post. The box, column and row nodes are opened in that nesting order and closed
 * in reverse at the end, so any new content must sit inside the matching pair.
 */
package app.feed;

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
        k0.o_2 companion = k0.o_2.a;
        // The chain is d_2.c(companion, 1.0F) then a_2.c(…, 1.6F), clipped with K.e_2.c(f). The
        // same f of 16 is reused for the column's a_2.f below, so changing f changes both.
        k0.r_2 sizedModifier = androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 1.6F);
        float f = 16;
        k0.r_2 clippedModifier = l1.a_2.h(sizedModifier, K.e_2.c(f));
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
        k0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(clippedModifier, false, null, onClick, 7);
        H0.H_2 boxPolicy = C.p_2.d(k0.c_2.i, false);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        k0.r_2 materialized = k0.a_2.c(composer, clickableModifier);
        J0.k_2.c.getClass();
        J0.i_2 nodeFactory = J0.j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The four J0.j_2 setters are kept in locals because the column and the row below repeat
        // the same node setup with them.
        J0.h_2 setMeasurePolicy = J0.j_2.f;
        StateFlows.set(composer, setMeasurePolicy, boxPolicy);
        J0.h_2 setLocalMap = J0.j_2.e;
        StateFlows.set(composer, setLocalMap, localMap);
        J0.h_2 setKeyHash = J0.j_2.g;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        J0.h_2 setModifier = J0.j_2.d;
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
        long transparent = r0.q_2.g;
        r0.q_2 firstColor = new r0.q_2(transparent);
        colorStops[0] = new Pair(firstStop, firstColor);
        Float lastStop = 1.0F;
        long dark = r0.H_2.d(3858759680L);
        r0.q_2 lastColor = new r0.q_2(dark);
        colorStops[1] = new Pair(lastStop, lastColor);
        C.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, y3.g.m(colorStops), null, 6), composer, 6);
        k0.j_2 bottomAlignment = k0.c_2.o;
        // The column is aligned with k0.c_2.o inside the box and takes the same f of 16 that sets
        // the corner radius.
        k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.b_2.a.a(bottomAlignment), f);
        C.y_2 columnPolicy = C.w_2.a(C.i_2.c, k0.c_2.u, composer, 0);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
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
        U.O0_2.b("FEATURED", null, ShowComposables.surfaceColor, Q1.d_2.H(11), Y0.k_2.o, Q1.d_2.G(1.5), null, 0L, 0,
                false, 0, 0, null, null, composer, 12782982, 0, 130898);
        U.O0_2.b(feedPost.title, null, r0.q_2.d, Q1.d_2.H(22), Y0.k_2.n, 0L, null, 0L, 2, false, 2, 0, null, null,
                composer, 200064, 3120, 120786);
        k0.i_2 verticalAlignment = k0.c_2.s;
        k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 4, 0.0F, 0.0F, 13);
        C.k0_2 rowPolicy = C.i0_2.a(C.i_2.a, verticalAlignment, composer, 48);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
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
            ShowComposables.AgeRatingBadge(null, composer, 0, 1);
            C.b_2.d(composer, androidx.compose.foundation.layout.d_2.n(companion, 8));
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1267190402);
        double rating = feedPost.rating;
        if (rating > 0.0) {
            ShowComposables.StarRating(rating, composer, 0);
            C.b_2.d(composer, androidx.compose.foundation.layout.d_2.n(companion, 8));
        }
        composer.endReplaceGroup();
        // Subtitle and the first two genres, skipping blank parts.
        Iterable parts = CollectionsKt.listOf(new String[]{feedPost.subtitle(),
                CollectionsKt.joinToString(CollectionsKt.take(feedPost.genres, 2), ", ", "", "", -1, "...", null)});
        // Parts that h5.f_2.n0 flags are dropped before joining. A dropped subtitle leaves only
        // the genre text with no leading " · ", and if both parts are dropped the line is empty.
        ArrayList nonBlankParts = new ArrayList();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        // The joined line uses " · " between parts, and its color is r0.q_2.d at 0.8 alpha via
        // r0.q_2.b.
        U.O0_2.b(CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null), null, r0.q_2.b(0.8F, r0.q_2.d),
                Q1.d_2.H(13), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
        // These three p(true) calls match the three nodes opened after Z(), closing the row, the
        // column and then the box.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
