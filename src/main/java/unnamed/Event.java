package unnamed;

/**
 * A change event of the offline entity store (EntityEvent, UriEvent) as the search indexer
 * receives it; consumers tell the kinds apart with instanceof.
 */
public interface Event {
}
