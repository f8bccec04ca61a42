package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the account requirement listeners that the requirement state may have changed.
 */
public class RequirementNotifier {
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void notifyRequirementStateChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
