package unnamed;

public final class StoreFactory implements InstanceProvider {
    @Override
    public final Object get() {
        throw null;
    }

    /**
     * Each call returns a new Store; nothing is cached here.
     */
    public static Store createStore() {
        return new Store();
    }
}
