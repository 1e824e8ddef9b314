/*
 * A Binder base that registers itself under the given descriptor and routes incoming calls.
 * Transaction codes above 0xFFFFFF go to Binder's own handling first. Any other code must carry
 * the matching interface token before it reaches handleTransaction, which subclasses override.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
    public final int dispatchMode = 1;

    public InterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Returns false for every code, so each call is reported as unhandled unless a subclass
     * overrides this method.
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (dispatchMode) {
            case 1:
                // Codes above LAST_CALL_TRANSACTION are offered to Binder first
                if (code > 0xFFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, data, reply);
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
