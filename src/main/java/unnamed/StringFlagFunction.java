/*
 * Function that looks up one entity by its string key in the store, passing the offlineOnly flag
 * fixed at construction, and returns whatever fetchEntity returns.
 */
package unnamed;

import j$.util.function.Function;

public final class StringFlagFunction implements Function {
    public final EntityTimes store;
    public final boolean offlineOnly;

    public StringFlagFunction(EntityTimes store, boolean offlineOnly) {
        this.store = store;
        this.offlineOnly = offlineOnly;
    }

    @Override
    public final Object apply(Object input) {
        String string = (String)input;
        return this.store.fetchEntity(string, this.offlineOnly);
    }
}
