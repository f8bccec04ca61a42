package unnamed;

import j$.util.function.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The playback error the now-playing panel shows (null: none). Its listeners (the error overlay)
 * hear every change, null when the error is cleared.
 */
public final class PanelErrorHandler {
    private final List<Consumer> listeners = new CopyOnWriteArrayList<>();
    private afth error;

    public void addListener(Consumer listener) {
        listeners.add(listener);
    }

    public void handleError(afth error) {
        synchronized (this) {
            this.error = error;
        }
        notifyListeners(error);
    }

    public void clear() {
        synchronized (this) {
            if (error == null) {
                return;
            }
            error = null;
        }
        notifyListeners(null);
    }

    private void notifyListeners(afth value) {
        for (Consumer listener : listeners) {
            listener.accept(value);
        }
    }
}
