/*
 * Builder seeded with ItemMessage's default instance; ItemMessage.dynamicMethod case 4 creates it.
 */
package unnamed;

public final class ItemMessageBuilder extends amde implements amez {
    public ItemMessageBuilder() {
        super(ItemMessage.defaultInstance);
    }
}
