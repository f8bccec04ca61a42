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

    public QueueUpdateResult(List list, Optional optional, int i) {
        this.items = list;
        this.extra = optional;
        this.position = i;
    }
}
