/*
 * Message class holding six measurements of one put: four int latencies in milliseconds, an int
 * document size and a nested TokenizationStats, with presence bits in bitField0_. No accessors are
 * declared here. The fields are public and are named in the array that dynamicMethod passes to
 * newMessageInfo. PutDocumentStatsBuilder is the builder that dynamicMethod creates.
 */
package unnamed;

public final class PutDocumentStats extends GeneratedMessage implements amez {
    private PutDocumentStats() {
    }

    /**
     * Presence bits for the fields below; it is private and nothing in this class sets it.
     */
    private int bitField0_;
    public static final int LATENCY_MS_FIELD_NUMBER = 1;
    public int latencyMs_;
    public static final int DOCUMENT_STORE_LATENCY_MS_FIELD_NUMBER = 2;
    public int documentStoreLatencyMs_;
    public static final int INDEX_LATENCY_MS_FIELD_NUMBER = 3;
    public int indexLatencyMs_;
    public static final int INDEX_MERGE_LATENCY_MS_FIELD_NUMBER = 4;
    public int indexMergeLatencyMs_;
    public static final int DOCUMENT_SIZE_FIELD_NUMBER = 5;
    public int documentSize_;
    public static final int TOKENIZATION_STATS_FIELD_NUMBER = 6;
    public TokenizationStats tokenizationStats_;

    public static final PutDocumentStats DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PutDocumentStats();
        GeneratedMessage.registerDefaultInstance(PutDocumentStats.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // The switch is on methodToInvoke minus one. A value of 1 yields byte 1, 3 the message
        // info, 4 a new empty PutDocumentStats, 5 a new builder and 6 DEFAULT_INSTANCE. A value of
        // 2, or any other value, yields null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The names after bitField0_ follow field-number order, 1 through 6.
                Object[] objects = { "bitField0_", "latencyMs_", "documentStoreLatencyMs_", "indexLatencyMs_", "indexMergeLatencyMs_", "documentSize_", "tokenizationStats_" };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new PutDocumentStats();
            }
            case 4: {
                return new PutDocumentStatsBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    private static volatile amfh PARSER;
}
