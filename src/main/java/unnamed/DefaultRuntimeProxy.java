package unnamed;

import android.content.Context;

/**
 * The runtime proxy that reads the runtime's bytes from a byte cache.
 */
public final class DefaultRuntimeProxy implements RuntimeProxy {
    private final ByteCache cache;
    private final String name;
    private final Context context;

    public DefaultRuntimeProxy(ByteCache cache, String name, Context context) {
        this.cache = cache;
        this.name = name;
        this.context = context;
    }

    @Override
    public RxObservable loadBytes(String key) {
        return cache.loadBytes(key);
    }

    @Override
    public String getName() {
        return name;
    }
}
