/*
 * Passes the BindableView to ayum.b and returns nothing.
 */
package unnamed;

public final class ViewBinderModule implements Factory {
    public static void bindView(BindableView view) {
        ayum.b(view);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
