package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The loggers registered with the log facade. */
public final class LoggerRegistry {
    private final Set registered = new LinkedHashSet();

    /** Registers the loggers; a log sink among them becomes the log facade's sink and is turned on. */
    public synchronized void registerAll(Set loggers) {
        if (loggers != null) {
            registered.addAll(loggers);
            for (Object logger : loggers) {
                if (logger instanceof ExtendedLogSink) {
                    ((ExtendedLogSink) logger).enable();
                }
                if (logger instanceof LogSink) {
                    LogFacade.setSink((LogSink) logger);
                }
            }
        }
    }

    public synchronized Set getRegistered() {
        return new LinkedHashSet(registered);
    }
}
