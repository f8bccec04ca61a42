package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/** The listeners registered with a service, in the order they were added. */
public final class Registry {
    private final CopyOnWriteArraySet<Object> entries = new CopyOnWriteArraySet<>();

    public void register(Object entry) {
        entries.add(entry);
    }

    public void unregister(Object entry) {
        entries.remove(entry);
    }

    /** The registered listeners; a listener added while they are gone through is not among them. */
    public Iterator entries() {
        return entries.iterator();
    }
}
