/*
 * Builds ContentMenu messages from the shared default; no setters are declared here.
 */
package unnamed;

/** Builder of ContentMenu. */
public final class ContentMenuBuilder extends amde<ContentMenu, ContentMenuBuilder> implements amez {
    public ContentMenuBuilder() {
        super(ContentMenu.DEFAULT_INSTANCE);
    }
}
