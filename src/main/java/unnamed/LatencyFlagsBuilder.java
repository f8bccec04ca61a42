/*
 * Every builder starts from the single default instance that LatencyFlags creates in its static
 * initializer.
 */
package unnamed;

/** Builder of LatencyFlags. */
public final class LatencyFlagsBuilder extends amde<LatencyFlags, LatencyFlagsBuilder> implements amez {
    public LatencyFlagsBuilder() {
        super(LatencyFlags.DEFAULT_INSTANCE);
    }
}
