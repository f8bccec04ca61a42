/*
 * Finds one entry by id in the current account's offline store. It returns the entry mapped
 * through converter, or an empty Optional when no entry is found or when converter returns null.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

import java.util.concurrent.Callable;

public final class OptionalLookupCall implements Callable {
    public final OfflineStore2 store;
    public final String id;
    public final Function converter;

    public OptionalLookupCall(OfflineStore2 store, String id, Function converter) {
        this.store = store;
        this.id = id;
        this.converter = converter;
    }

    @Override
    public final Object call() {
        OfflineStore2 store = this.store;
        Object found = store.accountManager.getAccount().offlineStore().findEntry(this.id);
        return Optional.ofNullable(found).map(this.converter);
    }
}
