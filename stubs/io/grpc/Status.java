// Stand-in for gRPC's Status, as the elements/blocks runtime hands it back: OK, or an error code with a description.
package io.grpc;

public final class Status {
    private static final int CODE_OK = 0;
    private static final int CODE_UNAVAILABLE = 14;

    public static final Status OK = new Status(CODE_OK, null);

    private final int code;
    private final String description;

    private Status(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /** A status saying the service is not available, with the given description. */
    public static Status unavailable(String description) {
        return new Status(CODE_UNAVAILABLE, description);
    }

    /** True when the status is OK. */
    public boolean g() {
        return code == CODE_OK;
    }

    /** The status as an unchecked exception, ready to be thrown or reported. */
    public RuntimeException d() {
        return new StatusFailure(this);
    }

    /** The status as an exception, used as the cause of the caller's own exception. */
    public RuntimeException asException() {
        return new StatusFailure(this);
    }

    @Override
    public String toString() {
        String name = code == CODE_OK ? "OK" : code == CODE_UNAVAILABLE ? "UNAVAILABLE" : String.valueOf(code);
        return description == null ? name : name + ": " + description;
    }

    /** The exception form of a non-OK status. */
    static final class StatusFailure extends RuntimeException {
        StatusFailure(Status status) {
            super(status.toString());
        }
    }
}
