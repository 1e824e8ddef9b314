/*
 * Keeps the full certificate bytes; the first 25, zero-padded if fewer, form the hash key.
 */
package app.certs;

import java.util.Arrays;

public final class ByteCertificateData extends CertificateData {
    public final byte[] certBytes;

    public ByteCertificateData(byte[] certBytes) {
        super(Arrays.copyOfRange(certBytes, 0, 25));
        this.certBytes = certBytes;
    }

    @Override public final byte[] getCertificateBytes() {
        return certBytes;
    }
}
