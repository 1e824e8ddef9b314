/*
 * Builds the feed screen. It first rejects null navigation callbacks, then keeps a coroutine
 * scope, a pager state and a visibility flag in composer slots. It then emits a root node that
 * holds a header node, with content driven by androidx.compose.animation, and a pager over the
 * static tab list. A start effect is keyed on a constant, and a page effect is keyed on the
 * pager's current page. The lambda objects handed to the header and pager all receive the same
 * pagerState, tabList and contentVisible, so both parts read one shared state.
 */
package app.feed;

import L4.Unit;
import Y4.Function0;
import Y4.Function1;
import Y4.Function2;
import Z4.Intrinsics;
import app.common.InitialValueLambda;
import theme.AppColors;
import theme.AppTheme;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public abstract class FeedScreenKt {
    /**
     * Built once, when the class initializes, from exactly two entries with keys "movies" and
     * "series"; getTabs unwraps it through getValue on every call and does not keep the list.
     */
    public static final Y.g0_2 tabs = Y.b_2.s(M4.o_2.F(new FeedTab[]{new FeedTab("movies", "Movies"), new FeedTab("series", "Series")}));

    public static final void FeedScreen(Function0 onOpenSettings, Function0 onOpenSearch, Function1 onOpenPost, Y.o_2 composer, int changed) {
        // A null callback throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenPost, "onOpenPost");
        composer.X(983411627);
        // The mask 0x493 keeps bits 1, 2, 16, 128 and 1024, and the skip path needs exactly 1170 =
        // 2+16+128+1024 plus a true B(). For example, changed 0 with every i(...) false gives 1170
        // and may skip. If i(onOpenSearch) is true, 256 replaces 128, giving 1042, and the screen
        // is built. If changed has bit 1 set, the result is 1171 and the screen is also built.
        if (((changed | (composer.i(null) ? 4 : 2) | (composer.i(onOpenSettings) ? 32 : 16) | (composer.i(onOpenSearch) ? 256 : 128)
                | (composer.i(onOpenPost) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1283543770);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalAppColors);
            composer.p(false);
            // Slot pattern repeated below: read the next slot with L(), and only when it holds the
            // shared empty marker build the object and store it with g0, so later calls reuse the
            // first instance.
            Object rememberedScope = composer.L();
            Y.T_2 empty = Y.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = Y.b_2.l(composer);
                composer.g0(rememberedScope);
            }
            j5.y_2 scope = (j5.y_2) rememberedScope;
            List tabList = getTabs();
            composer.W(1849434622);
            Object rememberedStartEffect = composer.L();
            if (rememberedStartEffect == empty) {
                // This effect is keyed below on Unit.INSTANCE, a key that never changes, and its
                // slot is never rebuilt after the first store.
                rememberedStartEffect = new FeedStartEffect(2, null);
                composer.g0(rememberedStartEffect);
            }
            Function2 startEffect = (Function2) rememberedStartEffect;
            composer.p(false);
            Y.b_2.f(composer, startEffect, Unit.INSTANCE);
            composer.W(1849434622);
            Object rememberedPageCount = composer.L();
            if (rememberedPageCount == empty) {
                rememberedPageCount = new InitialValueLambda(1);
                composer.g0(rememberedPageCount);
            }
            Function0 pageCount = (Function0) rememberedPageCount;
            composer.p(false);
            // The page count is supplied by the cached InitialValueLambda variant 1, passed with
            // 384 as its bits.
            H.d_2 pagerState = H.L_2.b(pageCount, composer, 384);
            Object[] inputs = new Object[0];
            composer.W(1849434622);
            Object rememberedInitialVisible = composer.L();
            if (rememberedInitialVisible == empty) {
                rememberedInitialVisible = new InitialValueLambda(2);
                composer.g0(rememberedInitialVisible);
            }
            Function0 initialVisible = (Function0) rememberedInitialVisible;
            composer.p(false);
            // The initializer is the cached variant-2 InitialValueLambda with an empty inputs
            // array. The resulting contentVisible object is read by the header animation and also
            // passed to PageChangeEffect and FeedPagerLambda, so all three share it.
            Y.Y_2 contentVisible = (Y.Y_2) M4.A_2.T(inputs, null, initialVisible, composer, 3072, 6);
            Integer currentPage = pagerState.j();
            composer.W(5004770);
            boolean visibleChanged = composer.g(contentVisible);
            Object rememberedPageEffect = composer.L();
            // Unlike the other slots, this one is also rebuilt when g(contentVisible) is true, so
            // the stored effect never keeps an older contentVisible.
            if (visibleChanged || rememberedPageEffect == empty) {
                rememberedPageEffect = new PageChangeEffect(contentVisible, null);
                composer.g0(rememberedPageEffect);
            }
            Function2 pageEffect = (Function2) rememberedPageEffect;
            composer.p(false);
            // The effect is keyed on currentPage, while the effect object itself changes only
            // along with contentVisible.
            Y.b_2.f(composer, pageEffect, currentPage);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The root fills the available size and is painted with colors.background. The header
            // below reuses the same verticalArrangement and startAlignment.
            k0.r_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, r0.H_2.a);
            C.c_2 verticalArrangement = C.i_2.c;
            k0.h_2 startAlignment = k0.c_2.u;
            C.y_2 measurePolicy = C.w_2.a(verticalArrangement, startAlignment, composer, 0);
            int compoundKeyHash = composer.P;
            Y.j0_2 localScope = composer.m();
            k0.r_2 modifierMaterialize = k0.a_2.c(composer, rootModifier);
            J0.i_2 constructor = J0.j_2.b;
            composer.Z();
            // composer.O chooses between inserting a node through constructor and the j0() path;
            // the header repeats the same branch.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.x(composer, setMeasurePolicy, measurePolicy);
            J0.h_2 setLocalScope = J0.j_2.e;
            Y.b_2.x(composer, setLocalScope, localScope);
            J0.h_2 setCompoundKeyHash = J0.j_2.g;
            // The compound key hash is written only when O is true or the stored slot value
            // differs, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                p4.e_2.h(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.x(composer, setModifier, modifierMaterialize);
            // The header spans the full width (fraction 1.0F) and is filled with
            // AppTheme.headerBrush(colors).
            k0.r_2 headerModifier = C.b_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.a,
                    1.0F), AppTheme.headerBrush(colors), null, 6));
            C.y_2 measurePolicy2 = C.w_2.a(verticalArrangement, startAlignment, composer, 0);
            int compoundKeyHash2 = composer.P;
            Y.j0_2 localScope2 = composer.m();
            k0.r_2 modifierMaterialize2 = k0.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Y.b_2.x(composer, setMeasurePolicy, measurePolicy2);
            Y.b_2.x(composer, setLocalScope, localScope2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash2)) {
                p4.e_2.h(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            Y.b_2.x(composer, setModifier, modifierMaterialize2);
            // Visibility comes straight from contentVisible. The body is FeedContentLambda variant
            // 0, which receives pagerState, tabList, colors, both header callbacks and the
            // remembered scope.
            androidx.compose.animation.b_2.b((Boolean) contentVisible.getValue(), null,
                    u.D_2.a(v.d_2.q(240, 0, null, 6), 14).a(u.D_2.b(v.d_2.q(220, 0, null, 6), 2)),
                    u.D_2.d(v.d_2.q(240, 0, null, 6), 14).a(u.D_2.c(v.d_2.q(180, 0, null, 6), 2)), null,
                    g0.j_2.d(-81967513, new FeedContentLambda(pagerState, tabList, colors, onOpenSearch, onOpenSettings, scope, 0), composer),
                    composer, 1600518);
            // Pairs with the header's Z(), so the pager below follows the header inside the root;
            // the last p(true) pairs with the root's Z().
            composer.p(true);
            composer.W(5004770);
            boolean tabsChanged = composer.i(tabList);
            Object rememberedKey = composer.L();
            // The key function is rebuilt whenever i(tabList) is true, so a changed list never
            // keeps a ListLookupFunction bound to the old one.
            if (tabsChanged || rememberedKey == empty) {
                rememberedKey = new ListLookupFunction(0, tabList);
                composer.g0(rememberedKey);
            }
            Function1 pageKey = (Function1) rememberedKey;
            composer.p(false);
            // The pager shares pagerState with the header content and uses fillMaxSize. Each page
            // is produced by FeedPagerLambda, which also gets onOpenSearch, onOpenPost and
            // contentVisible.
            Q1.d_2.b(0.0F, 24624, 15340, null, null, pagerState, null, composer, pageKey,
                    g0.j_2.d(2117148756, new FeedPagerLambda(tabList, onOpenSearch, onOpenPost, contentVisible), composer), null, fillMaxSize, null, null, null,
                    false);
            composer.p(true);
        }
        Y.p0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // Runs only when t() returns a scope. It stores a ComposeLambdaAdapter holding the
            // same three callbacks and the caller's changed value.
            scopeUpdateScope.d = new ComposeLambdaAdapter(onOpenSettings, onOpenSearch, onOpenPost, changed, 0);
        }
    }

    public static final List getTabs() {
        // Reads the state's current value on every call.
        return (List) tabs.getValue();
    }
}
