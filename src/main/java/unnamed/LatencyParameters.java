package unnamed;

import j$.util.Optional;
import j$.util.function.Function;
import java.util.Locale;

/** Helpers of the latency parameter setters: reading enum values and rebuilding the player info. */
public final class LatencyParameters {
    private static final String ACTION_PREFIX = "LATENCY_ACTION_";

    private LatencyParameters() {
    }

    /** A builder holding the report's current player info (or an empty one). */
    public static LatencyPlayerInfoBuilder playerInfoBuilder(LatencyInfoBuilder builder) {
        LatencyPlayerInfo current = ((LatencyInfo) builder.instance).playerInfo;
        if (current == null) {
            return (LatencyPlayerInfoBuilder) LatencyPlayerInfo.DEFAULT_INSTANCE.createBuilder();
        }
        return (LatencyPlayerInfoBuilder) current.toBuilder();
    }

    /**
     * Reads a wire number from {@code value} and maps it with {@code forNumber}; text that is no
     * number, or a number the enum does not know, is logged and gives an empty result.
     */
    public static Optional parseEnum(String value, Function forNumber, String enumName) {
        Object result;
        try {
            result = forNumber.apply(Integer.valueOf(Integer.parseInt(value.trim())));
        } catch (NumberFormatException e) {
            result = null;
        }
        if (result == null) {
            logError("Csi-on-Gel: Unrecognize enum type "
                    + String.format("For %s = %s", enumName, value), new Exception());
        }
        return Optional.ofNullable(result);
    }

    /** Reads an action given by wire number or by name ("watch" or "LATENCY_ACTION_WATCH"). */
    public static Optional parseLatencyAction(String value) {
        LatencyAction action = null;
        try {
            action = LatencyAction.forNumber(Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            String name = value.trim().toUpperCase(Locale.ROOT);
            if (!name.startsWith(ACTION_PREFIX)) {
                name = ACTION_PREFIX + name;
            }
            for (LatencyAction candidate : LatencyAction.values()) {
                if (candidate.name().equals(name)) {
                    action = candidate;
                    break;
                }
            }
        }
        if (action == null) {
            logError("Csi-on-Gel: Unrecognize enum type "
                    + String.format("For LatencyAction = %s", value), new Exception());
        }
        return Optional.ofNullable(action);
    }

    public static void logError(String message, Exception exception) {
        ErrorLogger.logThrowable(2, 0, message, exception);
    }
}
