/*
 * Builder for the LogYpcFlowDismissCommand message, the command that logs a dismissed Ypc flow.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand;

/** Builder of LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand. */
public final class LogYpcFlowDismissCommandBuilder extends amde<LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand, LogYpcFlowDismissCommandBuilder> implements amez {
    public LogYpcFlowDismissCommandBuilder() {
        // Passes the message's shared default instance to the amde superclass as the starting
        // point.
        super(LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand.DEFAULT_INSTANCE);
    }
}
