/*
 * Holds the suspended state of DiskCache.load between resumptions: the saved locals, the state
 * label and the result it was resumed with.
 */
package app.imagecache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import messages.ChatMessageHolder;

public final class DiskCacheContinuation extends ContinuationImpl {

    public Object savedValue;
    public String savedKey;

    public String savedName;

    public ChatMessageHolder holder;

    public int savedSize;

    public int label;

    public Object result;

    public final DiskCache cache;

    public DiskCacheContinuation(DiskCache diskCache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = diskCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Nulls and zero are passed for the ordinary arguments, and this continuation, with its
        // saved fields and flagged label, goes in as the last argument.
        return this.cache.load(null, null, 0, this);
    }
}
