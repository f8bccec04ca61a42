// Stand-in for the ad SDK's display reporting: the ad service is not rebuilt, so reports are only
// recorded here (what was started, completed or ended) and sent nowhere. The completion and end
// are those of the display started last; with none started (an ad tracked by its pings instead)
// there is none to report on.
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
        if (currentSlotId != null) {
            reports.add("completed " + currentSlotId);
        }
    }

    public synchronized void reportEnded(EndReason reason) {
        if (currentSlotId != null) {
            reports.add("ended " + currentSlotId + " " + reason);
        }
    }

    public synchronized void reset() {
        currentSlotId = null;
    }

    public synchronized List<String> getReports() {
        return Collections.unmodifiableList(new ArrayList<>(reports));
    }
}
