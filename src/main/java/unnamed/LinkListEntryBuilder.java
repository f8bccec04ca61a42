/*
 * Builds LinkListEntry messages from LinkListEntry's default instance.
 */
package unnamed;

/** Builder of LinkListEntry. */
public final class LinkListEntryBuilder extends amde<LinkListEntry, LinkListEntryBuilder> implements amez {
    public LinkListEntryBuilder() {
        super(LinkListEntry.DEFAULT_INSTANCE);
    }
}
