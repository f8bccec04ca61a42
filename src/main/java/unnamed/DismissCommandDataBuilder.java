/*
 * Starts from DismissCommandData.DEFAULT_INSTANCE and adds no setters, as that message holds no
 * fields.
 */
package unnamed;

/** Builder of DismissCommandData. */
public final class DismissCommandDataBuilder extends amde<DismissCommandData, DismissCommandDataBuilder> implements amez {
    public DismissCommandDataBuilder() {
        super(DismissCommandData.DEFAULT_INSTANCE);
    }
}
