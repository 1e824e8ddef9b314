/*
 * Coroutine body that asks once for the notification permission. invoke builds a fresh task via
 * create, carrying the context and launcher, and runs invokeSuspend directly; the body never
 * suspends, so it finishes within that call. invokeSuspend checks the platform level, the current
 * grant and a stored flag. It then records that the prompt was shown and launches the registered
 * activity-result launcher through its registry.
 */
package app.navigation;

import activity.ActivityLauncher;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.ResultKt;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.CoroutineScope;

import contracts.ResultContract;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import launcher.LauncherBinding;

import push.PushConfig;

import registry.ResultRegistry;


public final class PermissionRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ ActivityLauncher $launcher;

    public PermissionRequestTask(Context context, ActivityLauncher activityLauncher, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$launcher = activityLauncher;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        // create copies the captured context and launcher onto a new instance, so each run starts
        // from fresh continuation state.
        PermissionRequestTask task = (PermissionRequestTask) create(scope, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PermissionRequestTask(this.$context, this.$launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        Context context = this.$context;
        // A preference file named push holds the asked flag that limits the prompt to one attempt.
        SharedPreferences sharedPreferences = context.getSharedPreferences("push", Context.MODE_PRIVATE);
        boolean blank = StringsKt.isBlank("");
        Unit unit = Unit.INSTANCE;
        // All checks must pass: the blank check, API level 33 or higher, POST_NOTIFICATIONS not
        // granted, and asked still false.
        if (!blank && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED && !sharedPreferences.getBoolean("asked", false)) {
            // The flag is stored before the launch, so even if launching throws below, the next
            // run does not prompt again.
            sharedPreferences.edit().putBoolean("asked", true).apply();
            LauncherBinding launcherBinding = this.$launcher.binding.value;
            Unit launched;
            if (launcherBinding != null) {
                ResultRegistry activityResultRegistry = launcherBinding.registry;
                LinkedHashMap keyToRequestCode = activityResultRegistry.keyToRequestCode;
                ArrayList launchedKeys = activityResultRegistry.launchedKeys;
                String key = launcherBinding.key;
                Object requestCode = keyToRequestCode.get(key);
                ResultContract contract = launcherBinding.contract;
                // A key with no request code means the launcher was never registered with the
                // registry; launching then fails with an IllegalStateException naming the contract
                // and the permission.
                if (requestCode == null) {
                    StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
                    sb.append(contract);
                    sb.append(" and input ");
                    sb.append("android.permission.POST_NOTIFICATIONS");
                    sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    throw new IllegalStateException(sb.toString());
                }
                int intValue = ((Number) requestCode).intValue();
                // The key is recorded as launched before onLaunch and removed again if onLaunch
                // throws, so a failed launch leaves no stale entry while the exception still
                // propagates.
                launchedKeys.add(key);
                try {
                    activityResultRegistry.onLaunch(intValue, contract);
                    launched = unit;
                } catch (Exception e1) {
                    launchedKeys.remove(key);
                    throw e1;
                }
            } else {
                launched = null;
            }
            // A missing binding leaves launched null, and the task fails with
            // IllegalStateException.
            if (launched == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
        }
        return unit;
    }
}
