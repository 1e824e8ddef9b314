/*
 * Emits one tab for each FeedTab in tabs, in list order. A tab is selected when the pager's
 * current page j() equals its position. The selected colour is headerText, and the unselected
 * colour is headerText at alpha 0.6F. Clicking a tab runs a remembered DropdownItemAction built
 * from its index, the pager state and the coroutine scope. The whole row emits nothing when bits 3
 * of the flags equal 2 and composer.getSkipping() returns true.
 */
package app.feed;

import graphics.ColorSupport;
import graphics.ColorValues;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;

import app.actions.DropdownItemAction;
import theme.AppColors;

public final class ItemsListContent implements Function2 {
    public final List tabs;
    public final H.d_2 pagerState;
    public final AppColors colors;
    public final CoroutineScope scope;

    public ItemsListContent(List tabs, H.d_2 pagerState, AppColors colors, CoroutineScope scope) {
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.colors = colors;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator iterator = this.tabs.iterator();
            // index counts tabs from 0, so the third tab gets index 2 and is selected when the
            // pager's j() returns 2.
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // A negative index is reached only after int overflow; CollectionsKt.throwIndexOverflow() is called and
                // the statement after it throws NullPointerException.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FeedTab tab = (FeedTab) item;
                H.d_2 pagerState = this.pagerState;
                boolean selected = pagerState.j() == index;
                long selectedColor = colors.headerText;
                long unselectedColor = ColorSupport.copy(selectedColor, 0.6F);
                composer.startReplaceGroup(-1746271574);
                CoroutineScope scope = this.scope;
                // The click action is rebuilt only when the scope, the pager state or this tab's
                // index changes, or when the slot is still empty.
                boolean changedInputs = composer.changedInstance(scope) | composer.changed(pagerState) | composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (changedInputs || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DropdownItemAction(index, pagerState, scope);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // The tab's content is variant 0 of ItemComposable, which writes tab.title.
                U.B0_2.b(selected, onClick, null, false, ComposableLambdaKt.rememberComposableLambda(1050187008, true, new ItemComposable(0, tab), composer, 54),
                        selectedColor, unselectedColor, composer, 24576);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
