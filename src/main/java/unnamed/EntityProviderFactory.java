/*
 * Static create builds an EntityProvider by passing its six dependencies straight to the
 * constructor; the instance method get throws instead of returning one, so callers use create.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class EntityProviderFactory implements Factory {
    public static EntityProvider create(OfflineStore2 delegate, EntityStoreFaultHandler dataSource, StreamStore entityStore, IdentityProvider accountManager, Map fieldHandlers, Executor executor) {
        return new EntityProvider(delegate, dataSource, entityStore, accountManager, fieldHandlers, executor);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
