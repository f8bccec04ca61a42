/*
 * Records a text line each time an ad layout is entered or exited, in call order. Every method
 * synchronizes on the logger, so calls from several threads cannot corrupt the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Logs when ad layouts are entered and exited (kept in memory, newest last). */
public class LayoutEventLogger {
    private final List<String> events = new ArrayList<>();

    public synchronized void onLayoutEntered(DisplayParams params, SlotData slotData, LayoutScenario scenario) {
        events.add("entered " + scenario.getId() + " slot " + params.slotId);
    }

    public synchronized void onLayoutExited(DisplayParams params, SlotData slotData, LayoutScenario scenario, int errorCode) {
        events.add("exited " + scenario.getId() + " slot " + params.slotId + " code " + errorCode);
    }

    public synchronized List<String> getEvents() {
        // Hands out a read-only snapshot, so events logged later do not appear in a list already
        // returned.
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
