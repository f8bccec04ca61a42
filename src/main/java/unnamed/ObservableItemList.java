package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A list of items whose changes are told to ItemListListeners (ranges inserted, removed, changed,
 * and single moves), as a list view's adapter needs them.
 */
public interface ObservableItemList {

    void add(int index, Object value);

    boolean addAll(int index, Collection collection);

    void clear();

    boolean contains(Object value);

    Object get(int index);

    Object remove(int index);

    int indexOf(Object value);

    boolean isEmpty();

    void move(int from, int to);

    void addListener(ItemListListener listener);

    void removeListener(ItemListListener listener);

    int size();

    List subList(int fromIndex, int toIndex);
}
