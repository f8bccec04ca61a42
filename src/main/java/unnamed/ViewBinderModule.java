package unnamed;

public final class ViewBinderModule implements ayuk {
    /**
     * Returns nothing. The view is only handed to ayum.b.
     */
    public static void bindView(BindableView view) {
        ayum.b(view);
    }

    @Override
    public final Object a() {
        throw null;
    }
}
