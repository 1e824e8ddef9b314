// Stand-in for Google Play services' TaskCompletionSource (R3.h_2): b sets the failure, c the result (first one wins).
package R3;

public final class h_2 {
    public Object result;
    public Exception exception;
    public boolean done;

    public synchronized boolean b(Exception e) {
        if (done) return false;
        done = true;
        exception = e;
        return true;
    }

    public synchronized boolean c(Object value) {
        if (done) return false;
        done = true;
        result = value;
        return true;
    }
}
