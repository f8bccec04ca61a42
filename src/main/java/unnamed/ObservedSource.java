package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value that listeners can follow: publish() tells them, the latest value is kept.
 */
public final class ObservedSource {
    /** Told each published value. */
    public interface Listener {
        void onValue(Object value);
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private volatile Object latest;
    private volatile Object observed;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void publish(Object value) {
        latest = value;
        for (Listener listener : listeners) {
            listener.onValue(value);
        }
    }

    public Object getLatest() {
        return latest;
    }

    /** The last value the startup task's subscription delivered. */
    public Object getObserved() {
        return observed;
    }

    void onObserved(Object value) {
        observed = value;
    }
}
