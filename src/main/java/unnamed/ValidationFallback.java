package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Handles a failed file group validation by logging it through FileGroupValidator.logFailure and
 * returning that call's false result. The caught exception is not passed on; only the group name
 * is logged.
 */
public final class ValidationFallback implements AsyncFunction {
    public final FileGroupValidator validator;
    public final String groupName;

    public ValidationFallback(FileGroupValidator validator, String groupName) {
        this.validator = validator;
        this.groupName = groupName;
    }

    @Override
    public final ListenableFuture apply(Object t) {
        FileGroupValidator validator = this.validator;
        String groupName = this.groupName;
        Exception error = (Exception) t;
        ListenableFuture result = validator.logFailure(groupName);
        return result;
    }
}
