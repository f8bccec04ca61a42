package unnamed;

/**
 * A content node that drops an item swiped away.
 */
public interface Unbindable {
    void unbind(Object item);
}
