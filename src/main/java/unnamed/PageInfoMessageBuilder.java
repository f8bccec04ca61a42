/*
 * Builder seeded with PageInfoMessage's default instance; PageInfoMessage.dynamicMethod case 4
 * creates it.
 */
package unnamed;

public final class PageInfoMessageBuilder extends amde implements amez {
    public PageInfoMessageBuilder() {
        super(PageInfoMessage.defaultInstance);
    }
}
