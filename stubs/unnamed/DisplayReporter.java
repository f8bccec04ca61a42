// Stand-in for the ad SDK's display reporting: the ad service is not rebuilt, so reports are only
// recorded here (what was started, completed or ended) and sent nowhere.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DisplayReporter {
    private final List<String> reports = new ArrayList<>();
    private String currentSlotId;

    public synchronized void reportStarted(String slotId, LayoutConfig config, LayoutData layoutData) {
        currentSlotId = slotId;
        reports.add("started " + slotId);
    }

    public synchronized void reportCompleted() {
        reports.add("completed " + currentSlotId);
    }

    public synchronized void reportEnded(EndReason reason) {
        reports.add("ended " + currentSlotId + " " + reason);
    }

    public synchronized void reset() {
        currentSlotId = null;
    }

    public synchronized List<String> getReports() {
        return Collections.unmodifiableList(new ArrayList<>(reports));
    }
}
