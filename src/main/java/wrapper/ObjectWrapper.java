/*
 * Holds an arbitrary object in a stub that the superclass builds with the IObjectWrapper
 * descriptor string.
 */
package wrapper;

import app.ipc.InterfaceStub;

public final class ObjectWrapper extends InterfaceStub {
    public final Object value;

    public ObjectWrapper(Object value) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.value = value;
    }
}
