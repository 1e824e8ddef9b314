/*
 * Binder stub that serves a certificate's bytes and a precomputed hash to remote callers and
 * compares certificates by content. The constructor fixes the hash from a 25-byte key. onTransact
 * returns that hash or the bytes, chosen by transaction code. equals and hashCode use the same
 * hash as a quick first test before comparing the full bytes from getCertificateBytes, which
 * subclasses supply.
 */
package app.certs;

import certs.api.CertData;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import app.ipc.InterfaceStub;
import app.util.Constants;
import wrapper.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends InterfaceStub implements CertData {
    public final int hash;

    public CertificateData(byte[] keyBytes) {
        super("com.google.android.gms.common.internal.ICertData");
        // The key must be exactly 25 bytes; any other length fails construction, and a null array
        // throws NullPointerException on the length read.
        if (keyBytes.length != 25) throw new IllegalArgumentException();
        hash = Arrays.hashCode(keyBytes);
    }

    public static byte[] toLatin1Bytes(String s) {
        try {
            // ISO-8859-1 is a charset every Java platform must support, so the catch is not
            // expected to run; chars above U+00FF become the charset's replacement byte.
            return s.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override public final boolean handleTransaction(int cmd, Parcel data, Parcel reply) {
        switch (cmd) {
            // Code 1 replies with the certificate bytes wrapped in a ValueWrapper sent as a
            // binder, code 2 replies with the hash, and any other code returns false to report it
            // unhandled.
            case 1:
                ObjectWrapper wrapper = new ObjectWrapper(getCertificateBytes());
                reply.writeNoException();
                // touches the helper class so it is initialized
                int marker = Constants.VALUE;
                reply.writeStrongBinder(wrapper);
                return true;
            case 2:
                reply.writeNoException();
                reply.writeInt(hash);
                return true;
            default:
                return false;
        }
    }

    @Override public final boolean equals(Object obj) {
        if (obj != null && obj instanceof CertData) {
            try {
                // lets the compiler accept the RemoteException handler below
                if (false) {
                    throw (RemoteException) null;
                }
                CertData other = (CertData) obj;
                // Matching hashes are only a cheap filter; Arrays.equals on the full byte arrays
                // decides equality, so different bytes with equal hashes still compare unequal.
                if (((CertificateData) other).hash == this.hash) {
                    byte[] otherBytes = (byte[]) new ObjectWrapper(((CertificateData) other).getCertificateBytes()).value;
                    return Arrays.equals(getCertificateBytes(), otherBytes);
                }
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    @Override public final int hashCode() {
        return hash;
    }

    public abstract byte[] getCertificateBytes();
}
