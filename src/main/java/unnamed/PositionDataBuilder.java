/*
 * Starts its base class from PositionData.DEFAULT_INSTANCE and adds nothing else.
 */
package unnamed;

/** Builder of PositionData. */
public final class PositionDataBuilder extends amde<PositionData, PositionDataBuilder> implements amez {
    public PositionDataBuilder() {
        super(PositionData.DEFAULT_INSTANCE);
    }
}
