// Stand-in for Dagger's InstanceFactory: a factory that hands out one instance given to it.
package unnamed;

public final class ayul<T> implements Factory<T> {
    public final T b;

    private ayul(T instance) {
        this.b = instance;
    }

    public static <T> Factory<T> a(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new ayul<>(instance);
    }

    @Override
    public T get() {
        return b;
    }
}
