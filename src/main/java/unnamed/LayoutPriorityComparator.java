/*
 * Orders LayoutEntry objects by resolved state first and priority second; AdRequestContext exposes
 * one shared instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

final class LayoutPriorityComparator implements Comparator, Serializable {

    private static final long serialVersionUID = 1;

    public LayoutPriorityComparator() {
    }

    // Entries in state 2 sort first, entries in state 4 sort last, the rest by priority.
    @Override
    public final int compare(Object obj, Object obj2) {
        LayoutEntry layout = (LayoutEntry) obj;
        LayoutEntry layout2 = (LayoutEntry) obj2;
        int state = layout.state;
        int resolved = LayoutEntryStates.resolve(state);
        int result = -1;
        // resolved == 0 || resolved != 2 is the same as resolved != 2, so this block handles the
        // case where neither entry resolves to 2.
        if (resolved == 0 || resolved != 2) {
            int state2 = layout2.state;
            int resolved2 = LayoutEntryStates.resolve(state2);
            if (resolved2 == 0 || resolved2 != 2) {
                int resolved3 = LayoutEntryStates.resolve(state);
                if (resolved3 == 0 || resolved3 != 4) {
                    int resolved4 = LayoutEntryStates.resolve(state2);
                    if (resolved4 == 0 || resolved4 != 4) {
                        // Ascending priority: priorities 3 and 5 give -2, so the first entry sorts
                        // first.
                        return layout.priority - layout2.priority;
                    }
                    return result;
                }
                int resolved4 = LayoutEntryStates.resolve(state2);
                if (resolved4 == 0 || resolved4 != 4) {
                    return 1;
                }
                // Two entries both in state 4, like two both in state 2 below, compare equal
                // whatever their priorities.
                return 0;
            }
        }
        // Reached when either entry is in state 2, and the first entry's state decides the sign unless both are.
        int resolved2 = LayoutEntryStates.resolve(state);
        if (resolved2 != 0 && resolved2 == 2) {
            return LayoutEntryStates.resolve(layout2.state) == 2 ? 0 : result;
        }
        return 1;
    }
}
