/*
 * Builds PlayAllItem messages, starting from its shared default instance.
 */
package unnamed;

/** Builder of PlayAllItem. */
public final class PlayAllItemBuilder extends amde<PlayAllItem, PlayAllItemBuilder> implements amez {
    public PlayAllItemBuilder() {
        super(PlayAllItem.DEFAULT_INSTANCE);
    }
}
