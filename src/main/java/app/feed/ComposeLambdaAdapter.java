/*
 * Adapts several screen-level calls to a two-argument function, choosing the target by kind and
 * casting three stored objects. Kinds 0 to 6 take the composer as the first argument, read the
 * second as a number and drop it, then forward the stored objects with a fixed value from Y.b_2.A.
 * Kind 7 takes a float instead and launches a coroutine in the stored scope that carries the
 * value, the state and the navigation controller. Each constructor decides which field holds which
 * object, so every branch's casts must match the constructor that set that kind.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.feed2.OtherTitle;
import kotlinx.coroutines.CoroutineScope;
import ui.SearchComposables;

public final class ComposeLambdaAdapter implements Function2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The int i is not stored. The callback goes into third, which is where the branches for kinds
     * 1, 2, 4 and 5 read their Function1.
     */
    public ComposeLambdaAdapter(Object obj, Function1 callback, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.third = callback;
        this.second = obj2;
    }

    /**
     * Same field layout as the first constructor, but with any Kotlin function (L4.c_2) in third. Only kind decides
     * how it is cast later; kind 6, for example, reads third as a ComposableLambda. The int i is ignored
     * here as well.
     */
    public ComposeLambdaAdapter(Object obj, Object obj2, kotlin.Function function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = function;
    }

    /**
     * Always sets kind 7, the only branch that treats the first argument as a float rather than a
     * composer.
     */
    public ComposeLambdaAdapter(CoroutineScope scope, v.b0_2 state, V2.k_2 navController) {
        this.kind = 7;
        this.first = scope;
        this.second = state;
        this.third = navController;
    }

    /**
     * Fixes kind 3 and puts the supplier in first, which is where the kind 3 branch reads it. The
     * int i is not stored.
     */
    public ComposeLambdaAdapter(OtherTitle otherTitle, SendStatus request, Function0 supplier, int i) {
        this.kind = 3;
        this.second = otherTitle;
        this.third = request;
        this.first = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Function0 supplier = (Function0) first;
                Function0 supplier2 = (Function0) second;
                Function1 onSelect = (Function1) third;
                ((Number) obj2).intValue();
                // The incoming integer is read but never used. Every screen branch except kind 6
                // passes RecomposeScopeImplKt.updateChangedFlags(1) as its last argument.
                FeedScreenKt.FeedScreen(supplier, supplier2, onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Function0 onSearch = (Function0) first;
                Function1 onMediaClick = (Function1) third;
                PostViewModel viewModel = (PostViewModel) second;
                ((Number) obj2).intValue();
                E4.ShowComposablesKt.DetailScreen(onSearch, onMediaClick, viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Function0 supplier4 = (Function0) first;
                Function1 onItemClick = (Function1) third;
                PersonViewModel persons = (PersonViewModel) second;
                ((Number) obj2).intValue();
                MovieScreens.MovieDetailScreen(supplier4, onItemClick, persons, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                OtherTitle other2 = (OtherTitle) second;
                SendStatus sendStatus = (SendStatus) third;
                Function0 supplier5 = (Function0) first;
                ((Number) obj2).intValue();
                MovieScreens.RequestSection(other2, sendStatus, supplier5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                String label = (String) first;
                Function1 onOptionSelect = (Function1) third;
                LayoutWeightElement modifier = (LayoutWeightElement) second;
                ((Number) obj2).intValue();
                SearchComposables.OptionButton(label, onOptionSelect, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Function0 loadingContent = (Function0) first;
                Function1 onResultClick = (Function1) third;
                SearchViewModel vm = (SearchViewModel) second;
                ((Number) obj2).intValue();
                SearchComposables.SearchScreen(loadingContent, onResultClick, vm, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                V2.k_2 navController = (V2.k_2) first;
                h0.c_2 backStackEntry = (h0.c_2) second;
                ComposableLambda initialContent = (ComposableLambda) third;
                ((Number) obj2).intValue();
                // Unlike the other branches, this one passes RecomposeScopeImplKt.updateChangedFlags(385). It hands over first,
                // second and third in that order.
                M4.A_2.e(navController, backStackEntry, initialContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                // The first argument is cast to Float here, so this kind must be invoked with a
                // float and not a composer.
                float value = (Float) obj;
                ((Number) obj2).floatValue();
                // The launched block receives value, the stored state and navController. A new
                // W2.w_2 is built on every call, so each invocation starts its own coroutine.
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new W2.w_2(value, (v.b0_2) second, (V2.k_2) third, null));
                return Unit.INSTANCE;
        }
    }
}
