/*
 * Each setter writes one string value into the given latency record builder.
 */
package unnamed;

interface ValueApplier {
    void apply(String value, LatencyInfoBuilder builder);
}
