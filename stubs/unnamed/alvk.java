// Stand-in for the consent library's request status: the canonical code a failed consent request
// reports (taken from a gRPC status code or an auth status).
package unnamed;

import io.grpc.Status;

public enum alvk implements amdp {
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

    private final int number;

    alvk(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The status with the code; UNKNOWN for a code this enum does not know. */
    public static alvk a(int code) {
        for (alvk value : values()) {
            if (value.number == code) {
                return value;
            }
        }
        return UNKNOWN;
    }

    /** The status for a gRPC status code. */
    public static alvk a(Status.Code code) {
        return code == null ? UNKNOWN : a(code.value());
    }
}
