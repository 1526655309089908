/*
 * Google Play services client for the client telemetry service, built on
 * com.google.android.gms.common.internal.a_2. The base class receives the context, looper,
 * settings and both listeners. This subclass supplies the interface descriptor, the start action,
 * the feature list and a binder wrapper, and keeps the i_2 options.
 */
package app.telemetry;

import Q0.ParamHolder;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import n2.j_2;

import o2.i_2;

public final class TelemetryClient extends com.google.android.gms.common.internal.a_2 {
    public final i_2 options;

    public TelemetryClient(Context context, Looper looper, ParamHolder clientSettings, i_2 apiOptions, j_2 connectedListener, j_2 connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectedListener, connectionFailedListener);
        this.options = apiOptions;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        // A null binder gives a null interface. An in-process implementation that is already a
        // TelemetryServiceProxy is reused, and any other binder is wrapped in a new proxy for the
        // same descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final l2.c_2[] p() {
        return w2.c_2.b;
    }

    @Override
    public final Bundle q() {
        // getClass() makes a null options object fail here; the returned bundle is always empty.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
