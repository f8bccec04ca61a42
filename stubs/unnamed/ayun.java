// Stand-in for Dagger's SingleCheck: memoizes a provider without locking (the value may be computed
// more than once under a race, but one result is kept).
package unnamed;

import javax.inject.Provider;

public final class ayun<T> implements Provider<T> {
    private static final Object UNSET = new Object();

    private volatile Provider<T> provider;
    private volatile Object instance = UNSET;

    private ayun(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object local = instance;
        if (local == UNSET) {
            Provider<T> source = provider;
            if (source == null) {
                local = instance;
            } else {
                local = source.get();
                instance = local;
                provider = null;
            }
        }
        return (T) local;
    }

    public static <T> Provider<T> b(Provider<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        if (delegate instanceof ayun || delegate instanceof ayuj) {
            return delegate;
        }
        return new ayun<>(delegate);
    }
}
