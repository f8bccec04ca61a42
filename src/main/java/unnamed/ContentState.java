package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * State of the header items (a chip cloud) of a section list: the items, the layout they are
 * shown in and the selected one. It lives as long as the presenter's header; release empties it.
 */
public class ContentState {
    /** Layout of the items (1: a single row). */
    public int layoutType = 1;
    private final List items = new ArrayList();
    private Object selected;
    private boolean released;

    public ContentState() {
    }

    /** The items, as an unmodifiable snapshot. */
    public List getItems() {
        return Collections.unmodifiableList(new ArrayList(items));
    }

    /** Replaces the items; a selection no longer among them is dropped. */
    public void setItems(List newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        if (selected != null && !items.contains(selected)) {
            selected = null;
        }
    }

    public void select(Object item) {
        selected = item;
    }

    public Object getSelected() {
        return selected;
    }

    public boolean isReleased() {
        return released;
    }

    /** Forgets the items and the selection. */
    public void release() {
        items.clear();
        selected = null;
        released = true;
    }
}
