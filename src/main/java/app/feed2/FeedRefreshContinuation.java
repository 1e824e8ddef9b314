/*
 * Resume state for BotSetup.refreshFeed. result keeps the value from the last suspension and label
 * the resume step. invokeSuspend sets label's top bit to mark a resumption, then re-enters
 * refreshFeed with this object.
 */
package app.feed2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BotSetup botSetup;

    public FeedRefreshContinuation(BotSetup botSetup, ContinuationImpl continuation) {
        super(continuation);
        this.botSetup = botSetup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.botSetup.refreshFeed(0L, this);
    }
}
