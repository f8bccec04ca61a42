/*
 * Builder for the LogYpcFlowFailureCommand message, the command that logs a failed Ypc flow.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand;

/** Builder of LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand. */
public final class LogYpcFlowFailureCommandBuilder extends amde<LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand, LogYpcFlowFailureCommandBuilder> implements amez {
    public LogYpcFlowFailureCommandBuilder() {
        // Passes the message's shared default instance to the amde superclass as the starting
        // point.
        super(LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand.DEFAULT_INSTANCE);
    }
}
