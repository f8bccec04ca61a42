/*
 * Builder for the LogFirebaseEventCommand message, with Firebase-event logging as the command it
 * builds.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand;

/** Builder of LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand. */
public final class LogFirebaseEventCommandBuilder extends amde<LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand, LogFirebaseEventCommandBuilder> implements amez {
    public LogFirebaseEventCommandBuilder() {
        // Passes the message's shared default instance to the amde superclass as the starting
        // point.
        super(LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand.DEFAULT_INSTANCE);
    }
}
