/*
 * Reads and replaces conditionalItems entries on the TopLevelConditional it wraps.
 */
package unnamed;

/** Builder of TopLevelConditional. */
public final class TopLevelConditionalBuilder extends amde<TopLevelConditional, TopLevelConditionalBuilder> implements amez {
    public TopLevelConditionalBuilder() {
        super(TopLevelConditional.DEFAULT_INSTANCE);
    }

    /** The entry at {@code index}. */
    public TopLevelConditionalItem getConditionalItems(int index) {
        return (TopLevelConditionalItem) ((TopLevelConditional) instance).conditionalItems.get(index);
    }

    /** Replaces the entry at {@code index}. */
    public TopLevelConditionalBuilder setConditionalItems(int index, TopLevelConditionalItem item) {
        item.getClass();
        // copyOnWrite runs before the instance is read, and the list is made changeable before
        // set. item.getClass() above throws NullPointerException for a null item before anything
        // changes.
        copyOnWrite();
        TopLevelConditional conditional = (TopLevelConditional) instance;
        conditional.ensureConditionalItemsIsMutable();
        conditional.conditionalItems.set(index, item);
        return this;
    }
}
