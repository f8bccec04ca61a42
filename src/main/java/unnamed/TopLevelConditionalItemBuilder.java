/*
 * Starts every builder from TopLevelConditionalItem's registered default instance; it adds no
 * setters of its own.
 */
package unnamed;

/** Builder of TopLevelConditionalItem. */
public final class TopLevelConditionalItemBuilder extends amde<TopLevelConditionalItem, TopLevelConditionalItemBuilder> implements amez {
    public TopLevelConditionalItemBuilder() {
        super(TopLevelConditionalItem.DEFAULT_INSTANCE);
    }
}
