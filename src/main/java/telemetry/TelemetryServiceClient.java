/*
 * Client for a binder service identified by the IClientTelemetryService descriptor, built by
 * overriding the hooks of the a_2 base class with fixed values. The constructor passes the
 * constant 270, the settings and both callback objects straight to the superclass and keeps the
 * TelemetryOptions for q(). o() turns a raw IBinder into a TelemetryBinderProxy. r() and s()
 * return the descriptor and start action strings, and the descriptor matches the one o() queries.
 */
package telemetry;

import app.auth.api.ApiClient;

import settings.ClientSettings;
import settings.TelemetryOptions;

import app.certs.ApiFeature;

import ipc.TelemetryFeatures;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {

    public final TelemetryOptions options;

    public TelemetryServiceClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            TelemetryOptions telemetryOptions,
            ApiClient connectionCallbacks,
            ApiClient failureListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, failureListener);
        this.options = telemetryOptions;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int e() {
        return 203400000;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface o(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface =
                iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // queryLocalInterface returns a local object only when the service runs in the same
        // process. That object is reused if it is already a proxy; otherwise, including when it is
        // null, a new proxy wraps the remote binder.
        return localInterface instanceof TelemetryBinderProxy
                ? (TelemetryBinderProxy) localInterface
                : new TelemetryBinderProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final ApiFeature[] p() {
        return TelemetryFeatures.ALL;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final Bundle q() {
        // Dereferencing options throws NullPointerException when they are null. Nothing from them
        // goes into the returned Bundle, which is always empty.
        this.options.getClass();
        return new Bundle();
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean t() {
        return true;
    }
}
