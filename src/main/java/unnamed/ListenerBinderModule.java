/*
 * Passes the OfflineActionPresenter to ayum.b and returns nothing.
 */
package unnamed;

public final class ListenerBinderModule implements Factory {
    public static void bindListener(OfflineActionPresenter presenter) {
        ayum.b(presenter);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
