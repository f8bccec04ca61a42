package unnamed;

/**
 * Tag type with no members: page kinds (PageType) and filters of the EntryIndex implement it.
 */
public interface Marker {
}
