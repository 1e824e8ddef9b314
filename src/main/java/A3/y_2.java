/*
 * Reacts to the outcome of a call on an l_2 and reports it to the h_2 held in b. Failures go to
 * b.b, either wrapped (a Status becomes an m_2) or as the raw exception. A successful run of h
 * sends Boolean.FALSE to b.c. e is the entry point: it runs h and sorts whatever h throws into
 * rethrown, reported or forwarded cases.
 */
package A3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import R3.h_2;
import Y1.m_2;
import app.certs.ApiFeature;

public final class y_2 extends r_2 {
    public final h_2 b;

    public y_2(h_2 source) {
        super(4);
        this.b = source;
    }

    @Override
    public final boolean a(l_2 client) {
        if (client.g.get(null) != null) {
            throw new ClassCastException();
        }
        // Always returns false; the check above only rejects an l_2 whose g map holds a non-null
        // value under the null key.
        return false;
    }

    @Override
    public final ApiFeature[] b(l_2 client) {
        if (client.g.get(null) != null) {
            throw new ClassCastException();
        }
        return null;
    }

    @Override
    public final void c(Status status) {
        m_2 statusException = new m_2(status);
        this.b.b(statusException);
    }

    @Override
    public final void d(Exception exception) {
        this.b.b(exception);
    }

    @Override
    public final void e(l_2 client) throws DeadObjectException {
        try {
            // Never taken; declares DeadObjectException for the handler below.
            if (false) {
                throw (DeadObjectException) null;
            }
            this.h(client);
            return;
        }
        catch (DeadObjectException ex) {
            this.c(r_2.g(ex));
            throw ex;
        }
        catch (RemoteException ex) {
            this.c(r_2.g(ex));
            return;
        }
        catch (RuntimeException ex) {
            this.b.b(ex);
        }
    }

    @Override
    public final void f(N.r_2 listenerHolder, boolean cancelled) {
    }

    public final void h(l_2 client) {
        if (client.g.remove(null) != null) {
            throw new ClassCastException();
        }
        this.b.c(Boolean.FALSE);
    }
}
