/*
 * AccountCard(account, onClick): the composable app.feed.ComposableInvoker kind 6 restarts. Not in
 * the source; written from that caller only: a clickable "card" node showing the account's name.
 * Account = org.drinkless.tdlib.TdApi.User (the signed-in Telegram account: inferred, the caller's
 * only hint is its name).
 */
package account;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import node.Nodes;
import org.drinkless.tdlib.TdApi;
import ui.EmptyModifier;

public final class AccountComponents {
    private AccountComponents() {}

    public static final void AccountCard(TdApi.User account, Function0 onClick, Composer composer, int changed) {
        String name = account == null ? "" : (account.firstName + " " + account.lastName).trim();
        Nodes.text(composer, "card", name, androidx.compose.foundation.a_2.e(EmptyModifier.INSTANCE, true, null, onClick, 0));
    }
}
