/*
 * Builds ClickableData messages, starting from ClickableData's shared default instance.
 */
package unnamed;

/** Builder of ClickableData. */
public final class ClickableDataBuilder extends amde<ClickableData, ClickableDataBuilder> implements amez {
    public ClickableDataBuilder() {
        super(ClickableData.DEFAULT_INSTANCE);
    }
}
