/*
 * Stand-in for Media3's BaseDataSource (obfuscated U1.c_2), the base of TdFileDataSource: the
 * transfer-event hooks are kept as counters only (no transfer listeners in the stand-in player).
 * q = transferInitializing, r = transferStarted, d = bytesTransferred, o = transferEnded.
 */
package U1;

public abstract class c_2 implements h_2 {
    public final boolean isNetwork;
    public j_2 dataSpec;
    public long bytesTransferred;

    protected c_2(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    protected final void q() {
    }

    protected final void r(j_2 dataSpec) {
        this.dataSpec = dataSpec;
    }

    protected final void d(int bytes) {
        this.bytesTransferred += bytes;
    }

    protected final void o() {
        this.dataSpec = null;
    }
}
