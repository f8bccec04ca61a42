/*
 * Builder seeded with ListStateMessage's default instance; ListStateMessage.dynamicMethod case 4
 * creates it.
 */
package unnamed;

public final class ListStateMessageBuilder extends amde implements amez {
    public ListStateMessageBuilder() {
        super(ListStateMessage.defaultInstance);
    }
}
