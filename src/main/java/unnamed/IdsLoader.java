/*
 * Each apply fetches the stored entries for a fixed key list and wraps them, through
 * OptionalListWrapper, in an Optional list. The Void input is ignored.
 */
package unnamed;

import j$.util.function.Function;

import java.util.List;

public final class IdsLoader implements Function<Void, ReactiveSingle> {
    public final OfflineStore store;
    public final List keys;

    public IdsLoader(OfflineStore store, List keys) {
        this.store = store;
        this.keys = keys;
    }

    @Override
    public final ReactiveSingle apply(Void r3) {
        return RxFutures.toSingle(this.store.fetchEntries(this.keys)).map(OptionalListWrapper.INSTANCE);
    }
}
