package unnamed;

/** The hints the artwork pager shows until the user has paged that way once. */
public enum PagingHint {
    NEXT_PAGE,
    PREVIOUS_PAGE;
}
