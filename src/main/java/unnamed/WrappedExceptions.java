package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;

/**
 * Tells exceptions that only wrap another (execution, completion, reflection wrappers) and finds
 * what they wrap.
 */
public final class WrappedExceptions {
    private WrappedExceptions() {
    }

    public static boolean isWrapped(Throwable throwable) {
        return throwable.getCause() != null
                && (throwable instanceof ExecutionException || throwable instanceof CompletionException
                        || throwable instanceof InvocationTargetException
                        || throwable instanceof UndeclaredThrowableException
                        || throwable instanceof UncheckedExecutionException);
    }

    /** The innermost throwable under the wrappers. */
    public static Throwable unwrap(Throwable throwable) {
        Throwable current = throwable;
        while (isWrapped(current)) {
            current = current.getCause();
        }
        return current;
    }
}
