package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Items of a library list's next continuation, loaded before the page asks for them. The page
 * takes them when it handles a pending continuation; a failed continuation clears them.
 */
public final class ContinuationHolder {
    private List items = ImmutableList.of();

    /** The items waiting to be shown, or empty when none are. */
    public synchronized Optional getPending() {
        return items.isEmpty() ? Optional.empty() : Optional.of(items);
    }

    /** Replaces the waiting items (an empty list clears them). */
    public synchronized void setItems(List items) {
        this.items = items == null ? ImmutableList.of() : items;
    }
}
