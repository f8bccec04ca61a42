/*
 * Builder seeded with ContentFlagsMessage's default instance; ContentFlagsMessage.dynamicMethod
 * case 4 creates it.
 */
package unnamed;

public final class ContentFlagsMessageBuilder extends amde implements amez {
    public ContentFlagsMessageBuilder() {
        super(ContentFlagsMessage.defaultInstance);
    }
}
