/*
 * Stand-in for androidx.activity's ActivityResultContract, here only RequestPermission: launching
 * asks the activity for the permission with the request code.
 */
package contracts;

import android.app.Activity;

public final class ResultContract {
    public final String permission;

    public ResultContract(String permission) { this.permission = permission; }

    public void launch(Activity activity, int requestCode) {
        activity.requestPermissions(new String[] {permission}, requestCode);
    }

    @Override
    public String toString() { return "RequestPermission"; }
}
