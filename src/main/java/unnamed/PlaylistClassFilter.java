/*
 * Passes a NavigationTarget only when its event class is in
 * OfflineStoreObserver.DELETE_EVENT_TYPES. PlaylistTimeoutMapper uses it to pick the targets it
 * debounces.
 */
package unnamed;

public final class PlaylistClassFilter
    implements EventPredicate {

    private PlaylistClassFilter() {
    }

    @Override
    public final boolean test(Object obj) {
        NavigationTarget navigationtarget = (NavigationTarget)obj;
        return OfflineStoreObserver.DELETE_EVENT_TYPES.contains(navigationtarget.targetClass);
    }

    public static final PlaylistClassFilter INSTANCE = new PlaylistClassFilter();
}
