/*
 * Groups one cache's state. The StatsType comes from the CacheSpec, pending and queue start empty,
 * the header starts as a NamedEntry with empty strings, and current starts as a WriteBuffer built
 * from this entry and Long.MAX_VALUE.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CacheEntry {
	public int version;
	public final LinkedList queue;
    public final CacheSpec storage;
    public final TypeStats stats;
    public final CacheEnvironment environment;
    public final StatsType type;
    public final List pending;
    public NamedEntry header;
    public WriteBuffer current;

    public CacheEntry(CacheSpec storage, TypeStats stats, CacheEnvironment environment) {
        this.storage = storage;
        this.stats = stats;
        this.environment = environment;
        this.type = storage.type();
        this.pending = new ArrayList();
        this.queue = new LinkedList();
        this.header = new NamedEntry("", "", false);
        this.current = new WriteBuffer(this, Long.MAX_VALUE);
    }

    /**
     * The path is the environment root joined with the type's enum name, so a type named X gives a
     * child X under that root.
     */
    public final File getFile() {
        return new File(this.environment.directories.getRoot(), this.type.name());
    }

    @Deprecated
    final String getKey() {
        return this.storage.key();
    }

}
