/*
 * Builder for the LogYpcFlowStartCommand message, the command that logs a started Ypc flow.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand;

/** Builder of LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand. */
public final class LogYpcFlowStartCommandBuilder extends amde<LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand, LogYpcFlowStartCommandBuilder> implements amez {
    public LogYpcFlowStartCommandBuilder() {
        // Passes the message's shared default instance to the amde superclass as the starting
        // point.
        super(LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand.DEFAULT_INSTANCE);
    }
}
