/*
 * Coroutine body that downloads the APK described by an UpdateInfo through
 * UpdateViewModel.downloadApk. On success it clears the downloading flag and hands the file to the
 * system package installer through a content URI. On failure it clears the flag and stores the
 * error text in the shared state flow. All the work runs straight through in invokeSuspend with no
 * suspension point.
 */
package app.update2;

import kotlin.ResultKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;


import kotlinx.coroutines.CoroutineScope;


public final class DownloadApkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final UpdateInfo $info;
    public final UpdateViewModel viewModel;

    public DownloadApkCoroutine(UpdateViewModel updateViewModel, UpdateInfo updateInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updateViewModel;
        this.$info = updateInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DownloadApkCoroutine downloadApkCoroutine = (DownloadApkCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        downloadApkCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadApkCoroutine downloadApkCoroutine = new DownloadApkCoroutine(this.viewModel, this.$info, continuation);
        downloadApkCoroutine.L$0 = obj;
        return downloadApkCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        UpdateViewModel updateViewModel = this.viewModel;
        UpdateInfo info = this.$info;
        Object result;
        try {
            // Every throwable is captured as a Failure so that both outcomes are handled below.
            // This includes the size or hash mismatch raised by downloadApk.
            result = UpdateViewModel.downloadApk(updateViewModel, info);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (!(result instanceof Failure)) {
            File apkFile = (File) result;
            MutableStateFlow stateFlow = updateViewModel.mutableState;
            Context context = updateViewModel.application;
            // Mask 13 sets bits 4 and 8, so downloaded and message are kept, and leaves bit 2
            // clear, so downloading becomes false; the info is always kept.
            UpdateState updatedState = UpdateState.copy((UpdateState) stateFlow.getValue(), false, 0L, null, 13);
            stateFlow.getClass();
            stateFlow.setValue(updatedState);
            // The content URI of the APK under the FileProvider root for the cache's updates folder.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", apkFile);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
            context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        }
        // The error is taken again from result, so this branch runs only when the download threw.
        Throwable error = result instanceof Failure ? ((Failure) result).exception : null;
        if (error != null) {
            MutableStateFlow stateFlow = updateViewModel.mutableState;
            UpdateState currentState = (UpdateState) stateFlow.getValue();
            String message = error.getMessage();
            // Mask 5 keeps downloaded through bit 4 and replaces downloading with false. It also
            // replaces the message with the exception text, or with "Update failed" when the
            // exception has none.
            UpdateState failedState = UpdateState.copy(currentState, false, 0L, message == null ? "Update failed" : message, 5);
            stateFlow.getClass();
            stateFlow.setValue(failedState);
        }
        return Unit.INSTANCE;
    }
}
