/*
 * Sorts a list with the manager's cache as the comparator, then maps each element through
 * ContainerItemMapper into a new list. The stream sort leaves the input list itself unreordered.
 */
package unnamed;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public final class SortedMediaListMapper implements Function {

    public final OfflineMediaBrowserItems manager;

    public SortedMediaListMapper(OfflineMediaBrowserItems manager) {
        this.manager = manager;
    }

    @Override
    public final Object apply(Object obj) {
        return ((List) Collection$_EL.stream((List) obj).sorted(this.manager.cache).map(new ContainerItemMapper(this.manager)).collect(Collectors.toList()));
    }
}
