package unnamed;

/**
 * A content node that can show more of its items.
 */
public interface Expandable {
    void setExpanded(boolean expanded);
}
