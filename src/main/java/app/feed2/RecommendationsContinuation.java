/*
 * Suspension frame for MovieApi.fetchBotUsername: resume stores the result, sets resumeLabel's
 * sign bit and re-enters fetchBotUsername on owner with this frame.
 */
package app.feed2;

import coroutines.SuspendFrame;

public final class RecommendationsContinuation extends SuspendFrame {
    public RecommendationsContinuation(MovieApi owner, SuspendFrame $completion) {
        super($completion);
        this.owner = owner;
    }

    public Object result;
    public int resumeLabel;
    public final MovieApi owner;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.fetchBotUsername(this);
    }
}
