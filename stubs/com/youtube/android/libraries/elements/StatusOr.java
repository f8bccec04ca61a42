// Stand-in for the elements runtime's StatusOr: a value, or the Status saying why there is none.
package com.youtube.android.libraries.elements;

import io.grpc.Status;

import unnamed.aek;

public final class StatusOr {
    /** The value, or null when status is not OK. */
    public final Object value;
    public final Status status;

    private StatusOr(Object value, Status status) {
        this.value = value;
        this.status = status;
    }

    public static StatusOr fromValue(Object value) {
        return new StatusOr(value, Status.OK);
    }

    public static StatusOr fromStatus(Status status) {
        if (status.g()) {
            throw new IllegalArgumentException("A StatusOr without a value needs a non-OK status");
        }
        return new StatusOr(null, status);
    }

    /**
     * Returns the value when the status is OK. Otherwise the mapper turns the status's exception
     * into the exception that is thrown.
     */
    public Object a(aek exceptionMapper) {
        if (status.g()) {
            return value;
        }
        Object mapped = exceptionMapper.a(status.asException());
        if (mapped instanceof RuntimeException) {
            throw (RuntimeException) mapped;
        }
        if (mapped instanceof Error) {
            throw (Error) mapped;
        }
        throw new IllegalStateException(status.toString(), (Throwable) mapped);
    }
}
