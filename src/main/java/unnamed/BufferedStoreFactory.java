package unnamed;

import java.security.Key;

public final class BufferedStoreFactory implements ayuk {

    @Override
    public final Object a() {
        throw null;
    }

    public static BufferedStore provideBufferedStore(CryptoContext variantSupplier, Key key, bavr provider, ThreadPool firstPool,
            ThreadPool secondPool, PlayerConfig config, EncryptionKeyWrapper keyWrapper, Clock2 clock) {
        long flagId = 45373737L;
        config.flagStore.read(flagId);
        // The store is built from the variant supplier alone; each call creates a new one.
        return new BufferedStore(variantSupplier);
    }
}
