// Stand-in for Dagger's DelegateFactory: a provider created first and pointed at its delegate later,
// which lets bindings that depend on each other be wired.
package unnamed;

import javax.inject.Provider;

public final class ayui<T> implements Factory<T> {
    private Provider<T> delegate;

    public ayui() {
    }

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    @SuppressWarnings("unchecked")
    public static <T> void b(Provider<T> delegateFactory, Provider<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        ayui<T> target = (ayui<T>) delegateFactory;
        if (target.delegate != null) {
            throw new IllegalStateException();
        }
        target.delegate = delegate;
    }
}
