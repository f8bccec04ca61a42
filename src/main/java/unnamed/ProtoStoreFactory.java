/*
 * Hands out one store per file path. create rejects any config whose URI is not a file URI with a
 * path. It returns the store already made for that path, or makes one over the config's serializer
 * that runs its work on the factory's executor and remembers it.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Opens proto stores; one store per file, whose reads and writes run on the given executor. */
public final class ProtoStoreFactory {
    private final Executor executor;
    private final Map<String, LocaleModule> stores = new HashMap<>();

    public ProtoStoreFactory(Executor executor) {
        executor.getClass();
        this.executor = executor;
    }

    /**
     * Synchronized so that two callers racing for one path cannot make two stores over the same
     * file.
     */
    public synchronized LocaleModule create(ProtoStoreConfig config) {
        String path = config.getUri().getPath();
        if (path == null || !"file".equals(config.getUri().getScheme())) {
            throw new IllegalArgumentException("Not a file URI: " + config.getUri());
        }
        // A later config for a known path gets the first store, even if its serializer differs.
        LocaleModule store = stores.get(path);
        if (store == null) {
            store = new LocaleModule(new File(path), config.getSerializer(), executor);
            stores.put(path, store);
        }
        return store;
    }
}
