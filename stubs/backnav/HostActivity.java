/* Stands in for androidx.activity's ComponentActivity (the code calls it backnav.HostActivity): an Activity. */
package backnav;

public class HostActivity extends android.app.Activity {
}
