/* Stands in for Compose UI's KeyEvent value class (the code calls it B0.c_2): a = the Android KeyEvent. */
package B0;

import android.view.KeyEvent;

public final class c_2 {
    public final KeyEvent a;

    public c_2(KeyEvent event) { a = event; }
}
