/*
 * Serves as one callback whose behaviour is chosen by kind. Kinds 0 and 1 run as disposable-effect
 * bodies: they find the Activity behind the context, remember its requested orientation, force
 * sensor landscape and return an OrientationRestore that puts the old value back on dispose. Any
 * other kind takes a possibly null saved Bundle, creates a navigation controller from the context
 * and copies into the controller's state the saved navigator state, back stack, back-stack id map,
 * named back-stack states and deep-link flag before returning it.
 */
package app.player;




import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class OrientationLockEffect implements Function1 {

    /**
     * Chooses the branch of invoke. 0 and 1 both lock orientation and differ only in the kind
     * handed on to OrientationRestore. Every other value restores a navigation controller, so the
     * argument must be an EffectScope for 0 and 1 and a Bundle or null otherwise.
     */
    public final int kind;

    public final Context context;

    public OrientationLockEffect(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Locks sensor landscape; the returned handle restores the previous orientation.
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                Activity activity = PlayerUiKt.findActivity(this.context);
                // The current value is read before it is overwritten so the restore handle can
                // return to it. With no Activity reachable from the context, both activity and
                // orientation are null, nothing is locked and the handle's dispose does nothing.
                Integer orientation = activity != null ? Integer.valueOf(activity.getRequestedOrientation()) : null;
                if (activity != null) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
                return new OrientationRestore(activity, orientation, 0);
            case 1:
                DisposableEffectScope scope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$DisposableEffect");
                Activity activity2 = PlayerUiKt.findActivity(this.context);
                Integer orientation2 = activity2 != null ? Integer.valueOf(activity2.getRequestedOrientation()) : null;
                if (activity2 != null) {
                    activity2.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
                return new OrientationRestore(activity2, orientation2, 1);
            default:
                // Creates the navigation controller and restores its state from the saved bundle.
                Bundle bundle = (Bundle) obj;
                navigation.NavigationController controller = support.UiHelpers.createNavController(this.context);
                if (bundle != null) {
                    // Parcelable values in the bundle are unmarshalled with this class loader, so
                    // it is set before any getBundle or getParcelableList call below.
                    bundle.setClassLoader(controller.context.getClassLoader());
                }
                navcore.ControllerState state = controller.state;
                LinkedHashMap backStackStates = state.backStackStates;
                if (bundle != null) {
                    state.navigatorStateToRestore = bundle.containsKey("android-support-nav:controller:navigatorState") ? util.CommonUtils.getBundle("android-support-nav:controller:navigatorState", bundle) : null;
                    state.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) util.CommonUtils.getParcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Named back-stack states are rebuilt only from this bundle, so earlier
                    // entries are dropped first. backStackMap is not cleared and only gains or
                    // overwrites entries.
                    backStackStates.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            errors.KeyErrors.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            errors.KeyErrors.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int length = intArray.length;
                        int index = 0;
                        int idIndex = 0;
                        while (index < length) {
                            // Destination ids and id strings are paired by position, so the string
                            // list must be at least as long as the int array, and an empty string
                            // is stored as null. Example: ids [5, 8] with strings ["a", ""] map 5
                            // to "a" and 8 to null.
                            state.backStackMap.put(Integer.valueOf(intArray[index]), !Intrinsics.areEqual(stringArrayList.get(idIndex), "") ? stringArrayList.get(idIndex) : null);
                            index++;
                            idIndex++;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            errors.KeyErrors.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        Iterator<String> it = stringArrayList2.iterator();
                        while (it.hasNext()) {
                            String str = it.next();
                            String key = "android-support-nav:controller:backStackStates:" + str;
                            Intrinsics.checkNotNullParameter(key, "key");
                            // Each listed name points at its own key, built from the prefix and
                            // the name, and names whose key is absent are skipped. Each present
                            // list becomes a queue of BackStackEntryState objects in saved order,
                            // stored under that name.
                            if (bundle.containsKey(key)) {
                                ArrayList list = util.CommonUtils.getParcelableList("android-support-nav:controller:backStackStates:" + str, bundle);
                                kotlin.collections.ArrayDeque entries = new kotlin.collections.ArrayDeque(list.size());
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    entries.addLast(new navigation.BackStackEntryState((Bundle) it2.next()));
                                }
                                backStackStates.put(str, entries);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Two reads with opposite defaults tell a stored value from a missing key.
                    // Stored true gives TRUE. A missing key reads true on the second call and
                    // gives null. Stored false gives FALSE. Both null and FALSE leave
                    // deepLinkHandled false.
                    Boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false) ? Boolean.TRUE : bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true) ? null : Boolean.FALSE;
                    controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                return controller;
        }
    }
}
