/* Stands in for NavControllerImpl's lifecycle observer (the code calls it Y2.d_2): it reacts to nothing. */
package Y2;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public class d_2 implements LifecycleEventObserver {
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {}
}
