package unnamed;

public final class FragmentManagerModule implements ayuk {
    /**
     * The object passed to ayum.b is returned unchanged.
     */
    public static dx provideFragmentManager(ct activity) {
        dx childFragmentManager = activity.getSupportFragmentManager();
        ayum.b(childFragmentManager);
        return childFragmentManager;
    }

    @Override
    public final Object a() {
        throw null;
    }
}
