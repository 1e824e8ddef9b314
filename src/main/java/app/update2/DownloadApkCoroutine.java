package app.update2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import coroutines.Continuation;

import functions.Function2;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import lambdas.SuspendLambda;

import lang.Failure;
import lang.Result;
import lang.Unit;

import m5.M_2;

import o1.b_2;

import scopes.CoroutineScope;

import text.Strings;

public final class DownloadApkCoroutine extends SuspendLambda implements Function2 {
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
        DownloadApkCoroutine downloadApkCoroutine = (DownloadApkCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        downloadApkCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        DownloadApkCoroutine downloadApkCoroutine = new DownloadApkCoroutine(this.viewModel, this.$info, continuation);
        downloadApkCoroutine.L$0 = obj;
        return downloadApkCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H3.b_2.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        UpdateViewModel updateViewModel = this.viewModel;
        UpdateInfo info = this.$info;
        Object result;
        try {
            result = UpdateViewModel.downloadApk(updateViewModel, info);
        } catch (Throwable e) {
            result = H3.b_2.createFailure(e);
        }
        if (!(result instanceof Failure)) {
            File apkFile = (File) result;
            M_2 stateFlow = updateViewModel.mutableState;
            Context context = updateViewModel.application;
            UpdateState updatedState = UpdateState.copy((UpdateState) stateFlow.getValue(), false, 0L, null, 13);
            stateFlow.getClass();
            stateFlow.j(null, updatedState);
            b_2 pathStrategy = FileProvider.c(context, context.getPackageName() + ".files");
            String canonicalPath;
            try {
                canonicalPath = apkFile.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + apkFile);
            }
            // Pick the longest configured root that contains the file
            Map.Entry entry = null;
            for (Map.Entry candidate : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                String path = ((File) candidate.getValue()).getPath();
                if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path) + '/') && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                    entry = candidate;
                }
            }
            if (entry == null) {
                throw new IllegalArgumentException(Strings.concat("Failed to find configured root that contains ", canonicalPath));
            }
            String rootPath = ((File) entry.getValue()).getPath();
            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
            StringBuilder builder = new StringBuilder();
            builder.append(Uri.encode((String) entry.getKey()));
            builder.append('/');
            builder.append(Uri.encode(relativePath, "/"));
            Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(builder.toString()).build();
            // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
            context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457));
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            M_2 stateFlow = updateViewModel.mutableState;
            UpdateState currentState = (UpdateState) stateFlow.getValue();
            String message = error.getMessage();
            UpdateState failedState = UpdateState.copy(currentState, false, 0L, message == null ? "Update failed" : message, 5);
            stateFlow.getClass();
            stateFlow.j(null, failedState);
        }
        return Unit.INSTANCE;
    }
}
