package unnamed;

/** Navigates from a list item to the page it opens (held by list item presenters). */
public interface ItemNavigator {
}
