// Stand-in for Google Play services' BaseGmsClient (com.google.android.gms.common.internal.a_2): the constructor
// telemetry.TelemetryServiceClient calls and the hooks it overrides (e min APK version, o binder to interface,
// p API features, q service request extras, r service descriptor, s start action, t dynamic lookup). No connection.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.auth.api.ApiClient;
import app.certs.ApiFeature;
import settings.ClientSettings;

public abstract class a_2 {
    protected a_2(Context context, Looper looper, int serviceId, ClientSettings settings,
            ApiClient connectionCallbacks, ApiClient failureListener) {
    }

    public abstract int e();

    public abstract IInterface o(IBinder binder);

    public abstract ApiFeature[] p();

    public abstract Bundle q();

    public abstract String r();

    public abstract String s();

    public abstract boolean t();
}
