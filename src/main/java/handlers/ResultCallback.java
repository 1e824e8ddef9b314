/*
 * A TDLib result handler for requests whose answer nobody waits for (kind 1: SetTdlibParameters,
 * whose outcome arrives as the next authorization state anyway); the answer is dropped.
 */
package handlers;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

public final class ResultCallback implements Client.ResultHandler {
    public ResultCallback(int kind) {
    }

    @Override
    public void onResult(TdApi.Object object) {
    }
}
