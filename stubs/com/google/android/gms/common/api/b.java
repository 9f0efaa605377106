// Plain stand-in for Google Play services' ApiException: it holds a status code.
package com.google.android.gms.common.api;

public class b extends Exception {
    private final int statusCode;

    public b(int statusCode) {
        super(String.valueOf(statusCode));
        this.statusCode = statusCode;
    }

    public int a() {
        return statusCode;
    }
}
