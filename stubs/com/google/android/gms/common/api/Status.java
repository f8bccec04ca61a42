// Stand-in for Play services' Status: the status code and message of a Play services call.
package com.google.android.gms.common.api;

public class Status implements Result {
    /** Code of a call made while Play services could not be reached. */
    public static final int API_NOT_CONNECTED = 17;

    /** The status code; 0 and below mean success. */
    public final int g;
    /** The status message, may be null. */
    public final String h;

    public Status(int statusCode, String statusMessage) {
        this.g = statusCode;
        this.h = statusMessage;
    }

    /** True when the call succeeded. */
    public final boolean b() {
        return g <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + g + ", resolution=null, statusMessage=" + h + "}";
    }
}
