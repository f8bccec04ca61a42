package unnamed;

import java.util.List;

/** Receives the trigger entries that one event fired, as one batch. */
public interface TriggerListener {
    void onTriggered(List<TriggerEntry> entries);
}
