/*
 * Builds PageMessage messages, starting from PageMessage's shared default instance.
 */
package unnamed;

/** Builder of PageMessage. */
public final class PageMessageBuilder extends amde implements amez {
    public PageMessageBuilder() {
        super(PageMessage.defaultInstance);
    }
}
