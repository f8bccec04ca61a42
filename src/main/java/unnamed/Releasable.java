package unnamed;

/**
 * Claim on an EntryIndex while one page is entered. Releasing frees the index and enters the next
 * queued page, if any. Releasing more than once has no further effect.
 */
public final class Releasable {
    private final EntryIndex index;

    public Releasable(EntryIndex index) {
        this.index = index;
    }

    public final void release() {
        if (this.index.releasable.compareAndSet(this, null)) {
            this.index.enterNextQueued();
        }
    }
}
