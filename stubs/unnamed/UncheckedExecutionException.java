// Stand-in for Guava's UncheckedExecutionException: a checked failure of a future, rethrown unchecked.
package unnamed;

public class UncheckedExecutionException extends RuntimeException {
    public UncheckedExecutionException(Throwable cause) {
        super(cause);
    }
}
