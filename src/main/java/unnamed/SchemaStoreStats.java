/*
 * Message of four schema-store counters: a long store size, plus int counts of schema types, of
 * total sections and of types whose sections are exhausted. Every field, bitField0_ included, is
 * private and has no accessor here. The fields are named only in the array that dynamicMethod
 * passes to newMessageInfo. SchemaStoreStatsBuilder is the builder it creates.
 */
package unnamed;

public final class SchemaStoreStats extends GeneratedMessage implements amez {
    private SchemaStoreStats() {
    }

    private int bitField0_;
    public static final int SCHEMA_STORE_SIZE_FIELD_NUMBER = 1;
    /**
     * The one long field in this message; the others are int.
     */
    private long schemaStoreSize_;
    public static final int NUM_SCHEMA_TYPES_FIELD_NUMBER = 2;
    private int numSchemaTypes_;
    public static final int NUM_TOTAL_SECTIONS_FIELD_NUMBER = 3;
    private int numTotalSections_;
    public static final int NUM_SCHEMA_TYPES_SECTIONS_EXHAUSTED_FIELD_NUMBER = 4;
    private int numSchemaTypesSectionsExhausted_;

    private static volatile amfh PARSER;
    public static final SchemaStoreStats DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SchemaStoreStats();
        GeneratedMessage.registerDefaultInstance(SchemaStoreStats.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke 3 yields the info for the five names below, 4 a new instance, 5 a builder
        // and 6 DEFAULT_INSTANCE.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = { "bitField0_", "schemaStoreSize_", "numSchemaTypes_", "numTotalSections_", "numSchemaTypesSectionsExhausted_" };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SchemaStoreStats();
            }
            case 4: {
                return new SchemaStoreStatsBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
