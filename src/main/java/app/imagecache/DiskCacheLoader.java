/*
 * Suspend block that reads a cached object from a disk file, stores a successful decode in
 * DiskCache.memoryCache under cacheKey, and returns it. invoke builds a fresh copy through create,
 * which records the ChatListEvent argument as scope. It then runs invokeSuspend once with Unit;
 * the body has no suspension point, so it finishes in that single call.
 */
package app.imagecache;

import kotlin.Result.Failure;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.io.File;

public final class DiskCacheLoader extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final String cacheKey;
    public final Context context;
    public final String fileName;
    public final int maxSize;

    public Object scope;

    public DiskCacheLoader(Context context, String str, int i, String str2, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = str;
        this.maxSize = i;
        this.cacheKey = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.maxSize;
        String str = this.cacheKey;
        DiskCacheLoader diskCacheLoader =
                new DiskCacheLoader(this.context, this.fileName, i, str, continuation);
        // The second argument of create becomes scope, so each copy carries its own event.
        diskCacheLoader.scope = obj;
        return diskCacheLoader;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope chatListEvent = (CoroutineScope) obj;
        return ((DiskCacheLoader) create(chatListEvent, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ResultKt.throwOnFailure(obj);
        CoroutineScope chatListEvent = (CoroutineScope) this.scope;
        try {
            File file = DiskCache.getCacheFile(this.context, this.fileName);
            // A missing file is handed to DiskCache.createCacheFile before decoding is attempted.
            if (!file.exists()) {
                DiskCache.createCacheFile(this.fileName, file);
            }
            Object decoded = DiskCache.decode(file, this.maxSize);
            String str = this.cacheKey;
            // Only a non-null decode goes into the memory cache; null is returned without touching
            // it.
            if (decoded != null) {
                DiskCache.memoryCache.put(str, decoded);
                value = decoded;
            } else {
                value = null;
            }
        } catch (Throwable th) {
            // Any Throwable, including one from file creation or decoding, becomes a Failure that
            // the next check turns into null. Callers therefore get the same null for an error as
            // for an empty decode.
            value = ResultKt.createFailure(th);
        }
        if (value instanceof Failure) {
            return null;
        }
        return value;
    }
}
