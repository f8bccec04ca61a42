package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * How the scripted player container is set up: the priority its registration runs at, and where
 * registration errors go when nobody listens for them (they are logged and kept).
 */
public final class ScriptedPlayerConfig {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_LOW = 2;
    private static final String TAG = "ScriptedPlayer";

    private final int priority;
    private final List<ErrorResponse> errors = Collections.synchronizedList(new ArrayList<>());

    public ScriptedPlayerConfig(int priority) {
        this.priority = priority;
    }

    public boolean isHighPriority() {
        return priority == PRIORITY_HIGH;
    }

    public boolean isLowPriority() {
        return priority == PRIORITY_LOW;
    }

    public void reportError(ErrorResponse error) {
        errors.add(error);
        Log.w(TAG, "Scripted player error " + error.code + ": " + error.message);
    }

    /** The errors reported so far, oldest first. */
    public List<ErrorResponse> getErrors() {
        synchronized (errors) {
            return new ArrayList<>(errors);
        }
    }
}
