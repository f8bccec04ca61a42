package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers reading the sections of a play queue.
 */
public final class QueueSections {
    private QueueSections() {
    }

    /** A copy of the items of one section, in order. */
    public static List itemsInSection(SectionedPlaybackQueue queue, int section) {
        synchronized (queue) {
            List items = new ArrayList(queue.sectionSize(section));
            for (int i = 0; i < queue.sectionSize(section); i++) {
                items.add(queue.itemAt(section, i));
            }
            return items;
        }
    }

    /** The items a snapshot saved for one section, in order. */
    public static List itemsOf(QueueSnapshot snapshot, int section) {
        return snapshot.getItems(section);
    }
}
