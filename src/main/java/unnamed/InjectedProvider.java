package unnamed;

/**
 * A value filled in by injection into a receiver; get() returns it (null before injection).
 */
public final class InjectedProvider implements javax.inject.Provider {
    private volatile Object value;

    public InjectedProvider() {
    }

    public InjectedProvider(Object value) {
        this.value = value;
    }

    public void set(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
