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

    /** The status code. */
    public Code getCode() {
        return Code.of(code);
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

    /** The canonical status codes. */
    public enum Code {
        OK(0),
        CANCELLED(1),
        UNKNOWN(2),
        INVALID_ARGUMENT(3),
        DEADLINE_EXCEEDED(4),
        NOT_FOUND(5),
        ALREADY_EXISTS(6),
        PERMISSION_DENIED(7),
        RESOURCE_EXHAUSTED(8),
        FAILED_PRECONDITION(9),
        ABORTED(10),
        OUT_OF_RANGE(11),
        UNIMPLEMENTED(12),
        INTERNAL(13),
        UNAVAILABLE(14),
        DATA_LOSS(15),
        UNAUTHENTICATED(16);

        private final int value;

        Code(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        static Code of(int value) {
            for (Code code : values()) {
                if (code.value == value) {
                    return code;
                }
            }
            return UNKNOWN;
        }
    }
}
