/*
 * Suspension frame for MovieApi.fetchAds: resume saves the result, sets resumeLabel's sign bit and
 * calls fetchAds(0L, this) on owner, letting any JSONException reach the caller.
 */
package app.feed2;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonContinuation extends ContinuationImpl {
    public PersonContinuation(MovieApi owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    public Object result;
    public int resumeLabel;
    public final MovieApi owner;

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.fetchAds(0L, this);
    }
}
