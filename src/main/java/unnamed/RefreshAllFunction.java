package unnamed;

/** Marks the library refresh done (secondary state 3) and passes its result on. */
public final class RefreshAllFunction implements Function {
    public final DefaultSideloadedStore store;

    public RefreshAllFunction(DefaultSideloadedStore store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object result) {
        store.secondaryState = 3;
        return result;
    }
}
