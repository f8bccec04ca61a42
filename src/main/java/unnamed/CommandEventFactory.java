package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the extras a command runs with when a command model is clicked: the model travels as
 * the endpoint tag.
 */
public final class CommandEventFactory {
    public static final String TAG_KEY = "com.google.android.libraries.youtube.innertube.endpoint.tag";

    private CommandEventFactory() {
    }

    public static Map createArgs(CommandModel commandModel) {
        Map<String, Object> args = new HashMap<>();
        args.put(TAG_KEY, commandModel);
        return args;
    }
}
