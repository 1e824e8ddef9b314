/* Stand-in for Google Play services' ICertData binder interface (a certificate served over IPC); the code uses it as a type only. */
package certs.api;

import android.os.IInterface;

public interface CertData extends IInterface {
}
