/*
 * Message recording one search. It holds counts of query terms, of filtered namespaces and schema
 * types, of scored documents and of returned results, along with page flags and sizes and the
 * query length. It also holds latencies in milliseconds for the whole search and for parsing,
 * scoring, ranking and document retrieval. The fields are public with no accessors, and they are
 * listed by name in the array that dynamicMethod passes to newMessageInfo.
 */
package unnamed;

public final class SearchStats extends GeneratedMessage implements amez {
    private SearchStats() {
    }

    private int bitField0_;
    public static final int NUM_TERMS_FIELD_NUMBER = 1;
    public int numTerms_;
    public static final int NUM_NAMESPACES_FILTERED_FIELD_NUMBER = 2;
    public int numNamespacesFiltered_;
    public static final int NUM_SCHEMA_TYPES_FILTERED_FIELD_NUMBER = 3;
    public int numSchemaTypesFiltered_;
    public static final int RANKING_STRATEGY_FIELD_NUMBER = 4;
    /**
     * Stored as an int; in the dynamicMethod array it is followed directly by
     * RankingStrategyVerifier.VERIFIER.
     */
    public int rankingStrategy_;
    public static final int IS_FIRST_PAGE_FIELD_NUMBER = 5;
    public boolean isFirstPage_;
    public static final int REQUESTED_PAGE_SIZE_FIELD_NUMBER = 6;
    public int requestedPageSize_;
    public static final int NUM_RESULTS_RETURNED_CURRENT_PAGE_FIELD_NUMBER = 7;
    public int numResultsReturnedCurrentPage_;
    public static final int NUM_DOCUMENTS_SCORED_FIELD_NUMBER = 8;
    public int numDocumentsScored_;
    /**
     * Numbering resumes at 10 after NUM_DOCUMENTS_SCORED at 8, and the dynamicMethod array keeps
     * this ascending order.
     */
    public static final int LATENCY_MS_FIELD_NUMBER = 10;
    public int latencyMs_;
    public static final int PARSE_QUERY_LATENCY_MS_FIELD_NUMBER = 11;
    public int parseQueryLatencyMs_;
    public static final int SCORING_LATENCY_MS_FIELD_NUMBER = 12;
    public int scoringLatencyMs_;
    public static final int RANKING_LATENCY_MS_FIELD_NUMBER = 13;
    public int rankingLatencyMs_;
    public static final int DOCUMENT_RETRIEVAL_LATENCY_MS_FIELD_NUMBER = 14;
    public int documentRetrievalLatencyMs_;
    public static final int NUM_RESULTS_WITH_SNIPPETS_FIELD_NUMBER = 15;
    public int numResultsWithSnippets_;
    public static final int QUERY_LENGTH_FIELD_NUMBER = 16;
    public int queryLength_;

    public static final SearchStats DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SearchStats();
        GeneratedMessage.registerDefaultInstance(SearchStats.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke 3 yields the message info, 4 a new SearchStats, 5 a new
        // SearchStatsBuilder and 6 DEFAULT_INSTANCE; 1 yields byte 1.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Names follow field-number order after bitField0_, with the verifier placed right
                // after rankingStrategy_ and no other extra entries.
                Object[] objects = { "bitField0_", "numTerms_", "numNamespacesFiltered_", "numSchemaTypesFiltered_", "rankingStrategy_", RankingStrategyVerifier.VERIFIER, "isFirstPage_", "requestedPageSize_", "numResultsReturnedCurrentPage_", "numDocumentsScored_", "latencyMs_", "parseQueryLatencyMs_", "scoringLatencyMs_", "rankingLatencyMs_", "documentRetrievalLatencyMs_", "numResultsWithSnippets_", "queryLength_" };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SearchStats();
            }
            case 4: {
                return new SearchStatsBuilder();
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
