/*
 * Suspension frame for MovieApi.fetchBotUsername: resume stores the result, sets resumeLabel's
 * sign bit and re-enters fetchBotUsername on owner with this frame.
 */
package app.feed2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecommendationsContinuation extends ContinuationImpl {
    public RecommendationsContinuation(MovieApi owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    public Object result;
    public int resumeLabel;
    public final MovieApi owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.fetchBotUsername(this);
    }
}
