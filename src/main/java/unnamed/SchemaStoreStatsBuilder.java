package unnamed;

public final class SchemaStoreStatsBuilder extends BuilderBase implements MessageOrBuilder {
    public SchemaStoreStatsBuilder() {
        super(SchemaStoreStats.DEFAULT_INSTANCE);
    }
}
