/*
 * Builder seeded with ContentMessage's default instance; ContentMessage.dynamicMethod case 4
 * creates it.
 */
package unnamed;

public final class ContentMessageBuilder extends amde implements amez {
    public ContentMessageBuilder() {
        super(ContentMessage.defaultInstance);
    }
}
