// Stand-in for Dagger's DoubleCheck: memoizes a provider, computing its value at most once.
package unnamed;

import javax.inject.Provider;

public final class ayuj<T> implements Provider<T>, Lazy<T> {
    private static final Object UNSET = new Object();

    private volatile Provider<T> provider;
    private volatile Object instance = UNSET;

    private ayuj(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    Object current = instance;
                    if (current != UNSET && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + current + " & " + result);
                    }
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    /** Wraps a provider so it is asked once; an already wrapped provider is returned as it is. */
    public static <T> Provider<T> c(Provider<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        if (delegate instanceof ayuj) {
            return delegate;
        }
        return new ayuj<>(delegate);
    }

    /** A lazy view of a provider: the value is asked for on the first get() and kept. */
    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> b(Provider<T> delegate) {
        if (delegate instanceof Lazy) {
            return (Lazy<T>) delegate;
        }
        if (delegate == null) {
            throw new NullPointerException();
        }
        return new ayuj<>(delegate);
    }
}
