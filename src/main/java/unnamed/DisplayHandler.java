package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Told when an ad layout finished; passes the layout's data to its listeners. */
public class DisplayHandler {
    /** Listens for finished layouts. */
    public interface Listener {
        void onLayoutFinished(LayoutData layoutData);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void onLayoutFinished(LayoutData layoutData) {
        for (Listener listener : listeners) {
            listener.onLayoutFinished(layoutData);
        }
    }
}
