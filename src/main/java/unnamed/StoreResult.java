/*
 * Holds the outcome of a store call as either a value or an exception, chosen by the success flag.
 * Callers make one through of or ofFailure and read it back with value or failure, each of which
 * throws IllegalStateException when asked for the side the result lacks.
 */
package unnamed;

import java.util.Objects;

/**
 * The outcome of a store call: its value, or the exception it failed with.
 */
public final class StoreResult {
    public final boolean success;
    private final Object value;
    private final Exception failure;

    /**
     * Private so results come only from the two factories, which keep value null on failure and
     * failure null on success.
     */
    private StoreResult(boolean success, Object value, Exception failure) {
        this.success = success;
        this.value = value;
        this.failure = failure;
    }

    public static StoreResult of(Object value) {
        return new StoreResult(true, value, null);
    }

    public static StoreResult ofFailure(Exception failure) {
        return new StoreResult(false, null, failure);
    }

    public Object value() {
        if (!success) {
            // The stored exception becomes the cause, so the thrown error carries why the call
            // failed.
            throw new IllegalStateException("Failed result has no value", failure);
        }
        return value;
    }

    public Exception failure() {
        if (success) {
            throw new IllegalStateException("Successful result has no failure");
        }
        return failure;
    }

    /** Equal when both succeeded with equal values, or both failed with the same exception class. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StoreResult)) {
            return false;
        }
        StoreResult that = (StoreResult) other;
        if (success != that.success) {
            return false;
        }
        // For example, ofFailure(new IOException("a")) equals ofFailure(new IOException("b")), but
        // not a failure holding a subclass of IOException, since getClass must match exactly.
        return success ? Objects.equals(value, that.value) : failure.getClass().equals(that.failure.getClass());
    }

    @Override
    public int hashCode() {
        // Hashes on the same parts equals compares, so equal results share a hash code.
        return success ? Objects.hashCode(value) : failure.getClass().hashCode();
    }

    @Override
    public String toString() {
        return success ? "StoreResult{" + value + "}" : "StoreResult{failed: " + failure + "}";
    }
}
