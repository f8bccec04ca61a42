package unnamed;

/**
 * The latency actions spans are logged under.
 */
public enum PerformanceEvent {
    LATENCY_ACTION_UNKNOWN,
    LATENCY_ACTION_BLOCKS_PERFORMANCE
}
