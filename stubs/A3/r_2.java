// Stand-in for Google Play services' API call base (A3.r_2): the hooks A3.y_2 overrides (a/b over the client's
// listener holder l_2, c failure Status, d failure exception, e run, f listener registration) and g, which turns a
// RemoteException into a Status (code 19, remote exception).
package A3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.certs.ApiFeature;

public abstract class r_2 {
    public final int type;

    public r_2(int type) {
        this.type = type;
    }

    public abstract boolean a(l_2 client);

    public abstract ApiFeature[] b(l_2 client);

    public abstract void c(Status status);

    public abstract void d(Exception exception);

    public abstract void e(l_2 client) throws DeadObjectException;

    public abstract void f(N.r_2 listenerHolder, boolean cancelled);

    public static Status g(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }
}
