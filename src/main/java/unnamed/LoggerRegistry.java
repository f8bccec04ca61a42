package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The loggers registered with the log facade. */
public final class LoggerRegistry {
    private final Set registered = new LinkedHashSet();

    public synchronized void registerAll(Set loggers) {
        if (loggers != null) {
            registered.addAll(loggers);
        }
    }

    public synchronized Set getRegistered() {
        return new LinkedHashSet(registered);
    }
}
