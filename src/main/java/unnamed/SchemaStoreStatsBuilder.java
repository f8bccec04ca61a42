/*
 * Builder for SchemaStoreStats that wraps DEFAULT_INSTANCE and adds no methods of its own.
 */
package unnamed;

public final class SchemaStoreStatsBuilder extends GeneratedBuilder implements amez {
    public SchemaStoreStatsBuilder() {
        super(SchemaStoreStats.DEFAULT_INSTANCE);
    }
}
