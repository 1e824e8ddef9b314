/*
 * Resume state for BotSetup.loadFeed. result keeps the value from the last suspension and label
 * the step to resume at. invokeSuspend sets label's top bit to mark a resumption, then re-enters
 * loadFeed with this object.
 */
package app.feed2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BotSetup botSetup;

    public FeedLoadContinuation(BotSetup botSetup, ContinuationImpl continuation) {
        super(continuation);
        this.botSetup = botSetup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.botSetup.loadFeed(0L, this);
    }
}
