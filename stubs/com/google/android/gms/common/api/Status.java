// Stand-in for Google Play services' Status: a status code and message (A3.r_2.g builds one from an exception).
package com.google.android.gms.common.api;

public final class Status {
    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
