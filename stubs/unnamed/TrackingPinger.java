// Stand-in for the ad SDK's tracking pinger: the ad service is not rebuilt, so pings are recorded
// here and never sent over the network.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrackingPinger {
    private final List<Object> sent = new ArrayList<>();

    public synchronized void sendPing(Object ping, Object context) {
        sent.add(ping);
    }

    public synchronized void sendPings(List pings) {
        if (pings != null) {
            sent.addAll(pings);
        }
    }

    public synchronized List<Object> getSentPings() {
        return Collections.unmodifiableList(new ArrayList<>(sent));
    }
}
