/*
 * Builds ContentDetails messages from the shared default instance; there are no fields to set.
 */
package unnamed;

/** Builder of ContentDetails. */
public final class ContentDetailsBuilder extends amde<ContentDetails, ContentDetailsBuilder> implements amez {
    public ContentDetailsBuilder() {
        super(ContentDetails.DEFAULT_INSTANCE);
    }
}
