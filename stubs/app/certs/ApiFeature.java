// Stand-in for Google Play services' Feature (app.certs.ApiFeature; A3.y_2 calls it app.certs.c_2); no member is called.
package app.certs;

public final class ApiFeature {
}
