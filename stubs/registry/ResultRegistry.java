/*
 * Stand-in for androidx.activity's ActivityResultRegistry (the host activity's): the registered
 * keys' request codes, the keys launched, and onLaunch, which hands the launch to the contract.
 */
package registry;

import android.app.Activity;
import contracts.ResultContract;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();

    public ResultRegistry(Activity activity) { this.activity = activity; }

    public void onLaunch(int requestCode, ResultContract contract) {
        contract.launch(activity, requestCode);
    }
}
