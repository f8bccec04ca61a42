/*
 * Passes the OfflinePlaylistController to ayum.b and returns nothing.
 */
package unnamed;

public final class LifecycleBinderModule implements Factory {
    public static void bindLifecycle(OfflinePlaylistController controller) {
        ayum.b(controller);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
