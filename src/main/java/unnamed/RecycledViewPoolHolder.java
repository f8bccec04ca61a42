package unnamed;

/**
 * Holds what the section lists of one browse page share: the presenter registry (pool) whose
 * factories make their items' presenters and keep released ones for reuse.
 */
public final class RecycledViewPoolHolder {
    public final PresenterRegistry pool;

    public RecycledViewPoolHolder() {
        this(new PresenterRegistry());
    }

    public RecycledViewPoolHolder(PresenterRegistry pool) {
        pool.getClass();
        this.pool = pool;
    }
}
