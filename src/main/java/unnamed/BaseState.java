package unnamed;

/**
 * Saved state of a section-list presenter, kept while its page's view is gone so a new presenter
 * can continue from it. A state may wrap the state of the presenter it extends (parent).
 */
public class BaseState {
    public final BaseState parent;
    /** The items the list showed, in order. */
    public final java.util.List items;
    /** The continuation still to load, or null. */
    public final Object continuation;

    public BaseState(BaseState parent) {
        this(parent, java.util.Collections.emptyList(), null);
    }

    public BaseState(BaseState parent, java.util.List items, Object continuation) {
        this.parent = parent;
        this.items = items == null ? java.util.Collections.emptyList() : java.util.Collections.unmodifiableList(new java.util.ArrayList(items));
        this.continuation = continuation;
    }
}
