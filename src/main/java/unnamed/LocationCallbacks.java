package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The filters every log record passes, first to last; a filter may drop it. */
public final class LocationCallbacks {
    public static final List listeners = new CopyOnWriteArrayList();

    private LocationCallbacks() {
    }

    /** The record after every filter, or null once one drops it. */
    public static LocationRecord dispatch(LocationRecord record) {
        LocationRecord current = record;
        for (Object listener : listeners) {
            if (current == null) {
                break;
            }
            current = ((LocationLoggingListener) listener).filterAndLog(current);
        }
        return current;
    }
}
