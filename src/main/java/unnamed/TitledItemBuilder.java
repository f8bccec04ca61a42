/*
 * Made by TitledItem's dynamicMethod case 4; its base gets DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of TitledItem. */
public final class TitledItemBuilder extends amde<TitledItem, TitledItemBuilder> implements amez {
    public TitledItemBuilder() {
        super(TitledItem.DEFAULT_INSTANCE);
    }
}
