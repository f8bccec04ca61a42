// Stand-in for Guava's ExecutionError: an Error thrown by a future's computation.
package unnamed;

public class ExecutionError extends Error {
    public ExecutionError(Error cause) {
        super(cause);
    }
}
