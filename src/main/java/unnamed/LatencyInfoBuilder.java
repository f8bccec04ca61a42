/*
 * Builders start from LatencyInfo.defaultInstance, which LatencyParameters later reads back
 * through the builder's instance.
 */
package unnamed;

/** Builder of LatencyInfo. */
public final class LatencyInfoBuilder extends amde<LatencyInfo, LatencyInfoBuilder> implements amez {
    public LatencyInfoBuilder() {
        super(LatencyInfo.defaultInstance);
    }
}
