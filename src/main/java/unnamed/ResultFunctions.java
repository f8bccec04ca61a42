package unnamed;

/**
 * Functions over sync results.
 */
public final class ResultFunctions {
    private ResultFunctions() {
    }

    /** Drops a sync result, so the future completes with null (a Void future). */
    public static Function<Object, Void> unwrap() {
        return result -> null;
    }
}
