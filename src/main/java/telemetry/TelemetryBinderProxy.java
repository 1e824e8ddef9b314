/*
 * Pairs an IBinder with an interface descriptor string and returns that binder from asBinder; the
 * descriptor is only stored.
 */
package telemetry;

import android.os.IBinder;
import android.os.IInterface;

public final class TelemetryBinderProxy implements IInterface {

    public final IBinder binder;

    public final String descriptor;

    public TelemetryBinderProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
