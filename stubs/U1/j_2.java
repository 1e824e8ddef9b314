/*
 * Stand-in for Media3's DataSpec (obfuscated U1.j_2): a = uri, e = position, f = length (-1 unbounded).
 */
package U1;

import android.net.Uri;

public final class j_2 {
    public final Uri a;
    public final long e;
    public final long f;

    public j_2(Uri uri, long position, long length) {
        this.a = uri;
        this.e = position;
        this.f = length;
    }
}
