/*
 * Provides a BufferedStore built around the variant supplier, after reading flag 45373737 from the
 * player config's flag store; the store receives no other argument.
 */
package unnamed;

import unnamed.Supplier;

import javax.inject.Provider;

import java.security.Key;

public final class BufferedStoreFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static BufferedStore provideBufferedStore(Supplier variantSupplier, Key key, Provider provider, ThreadPool firstPool,
            ThreadPool secondPool, PlayerConfig config, EncryptionKeyWrapper keyWrapper, Clock clock) {
        long flagId = 45373737L;
        config.flagStore.read(flagId);
        return new BufferedStore(variantSupplier);
    }
}
