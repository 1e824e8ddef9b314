/*
 * Emits one tab for each FeedTab in tabs, in list order. A tab is selected when the pager's
 * current page j() equals its position. The selected colour is headerText, and the unselected
 * colour comes from r0.q_2.b with 0.6F. Clicking a tab runs a remembered DropdownItemAction built
 * from its index, the pager state and the coroutine scope. The whole row emits nothing when bits 3
 * of the flags equal 2 and composer.B() returns true.
 */
package app.feed;

import java.util.Iterator;
import java.util.List;

import app.actions.DropdownItemAction;
import theme.AppColors;

public final class ItemsListContent implements Y4.e_2 {
    public final List tabs;
    public final H.d_2 pagerState;
    public final AppColors colors;
    public final j5.y_2 scope;

    public ItemsListContent(List tabs, H.d_2 pagerState, AppColors colors, j5.y_2 scope) {
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.colors = colors;
        this.scope = scope;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        Y.o_2 composer = (Y.o_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Iterator iterator = this.tabs.iterator();
            // index counts tabs from 0, so the third tab gets index 2 and is selected when the
            // pager's j() returns 2.
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // A negative index is reached only after int overflow; M4.o_2.U() is called and
                // the statement after it throws NullPointerException.
                if (index < 0) {
                    M4.o_2.U();
                    throw null;
                }
                FeedTab tab = (FeedTab) item;
                H.d_2 pagerState = this.pagerState;
                boolean selected = pagerState.j() == index;
                long selectedColor = colors.headerText;
                long unselectedColor = r0.q_2.b(0.6F, selectedColor);
                composer.W(-1746271574);
                j5.y_2 scope = this.scope;
                // The click action is rebuilt only when the scope, the pager state or this tab's
                // index changes, or when the slot is still empty.
                boolean changedInputs = composer.i(scope) | composer.g(pagerState) | composer.e(index);
                Object remembered = composer.L();
                if (changedInputs || remembered == Y.k_2.a) {
                    remembered = new DropdownItemAction(index, pagerState, scope);
                    composer.g0(remembered);
                }
                Y4.a_2 onClick = (Y4.a_2) remembered;
                composer.p(false);
                // The tab's content is variant 0 of ItemComposable, which writes tab.title.
                U.B0_2.b(selected, onClick, null, false, g0.j_2.d(1050187008, new ItemComposable(0, tab), composer),
                        selectedColor, unselectedColor, composer, 24576);
                index = nextIndex;
            }
        }
        return L4.o_2.a;
    }
}
