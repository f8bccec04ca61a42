/*
 * Keeps playback-event receivers without duplicates and sends session and error events to each of
 * them in registration order.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The receivers of playback events; each registered one gets every event sent through it. */
public class RegistrantRegistry {
    /**
     * Each send loops over a copy-on-write snapshot, so receivers added or removed during a send
     * count only from the next send.
     */
    private final List<Registrant> registrants = new CopyOnWriteArrayList<>();

    public void register(Registrant registrant) {
        if (!registrants.contains(registrant)) {
            registrants.add(registrant);
        }
    }

    public void unregister(Registrant registrant) {
        registrants.remove(registrant);
    }

    public List<Registrant> getRegistrants() {
        // The live list itself is returned, not a copy.
        return registrants;
    }

    public void sendSession(Session session) {
        for (Registrant registrant : registrants) {
            registrant.onSession(session);
        }
    }

    public void sendError(PlaybackError reason, String error) {
        for (Registrant registrant : registrants) {
            registrant.onError(reason, error);
        }
    }
}
