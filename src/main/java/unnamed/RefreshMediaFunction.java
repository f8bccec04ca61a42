package unnamed;

/** Marks the media-index refresh done (primary state 3) and passes its result on. */
public final class RefreshMediaFunction implements Function {
    public final DefaultSideloadedStore store;

    public RefreshMediaFunction(DefaultSideloadedStore store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object result) {
        store.primaryState = 3;
        return result;
    }
}
