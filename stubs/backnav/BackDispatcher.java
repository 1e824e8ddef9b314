/*
 * Stands in for androidx.activity's OnBackPressedDispatcher (the code calls it backnav.BackDispatcher;
 * PlayerLifecycleObserver's last kind is the library's observer that binds it once the host is
 * created): only the called members.
 */
package backnav;

public class BackDispatcher {
    public Object invokedDispatcher;
    public boolean callbacksEnabled;

    public void updateCallbackState(boolean enabled) { this.callbacksEnabled = enabled; }
}
