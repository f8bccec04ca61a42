/*
 * Builds ContentDescription messages from its shared default instance and declares no setters of
 * its own.
 */
package unnamed;

/** Builder of ContentDescription. */
public final class ContentDescriptionBuilder extends amde<ContentDescription, ContentDescriptionBuilder> implements amez {
    public ContentDescriptionBuilder() {
        super(ContentDescription.DEFAULT_INSTANCE);
    }
}
