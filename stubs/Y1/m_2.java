// Stand-in for Google Play services' ApiException (Y1.m_2): an exception carrying a Status.
package Y1;

import com.google.android.gms.common.api.Status;

public final class m_2 extends Exception {
    public final Status status;

    public m_2(Status status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }
}
