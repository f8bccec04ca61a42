package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Parsed items plus extra data and a position from one response.
 */
final class QueueUpdateResult {
    final List items;
    final Optional extra;
    final int position;
    /** The automix command of the response, if any (same as extra). */
    final Optional automixCommand;
    /** Index of the selected item among items, -1 if none (same as position). */
    final int selectedIndex;

    public QueueUpdateResult(List list, Optional optional, int i) {
        this.items = list;
        this.extra = optional;
        this.position = i;
        this.automixCommand = optional;
        this.selectedIndex = i;
    }
}
