// Stand-in for Guava's Suppliers: supplier wrappers.
package unnamed;

public final class Suppliers {
    private Suppliers() {
    }

    /** A supplier that asks the delegate once, on the first get(), and then returns that value. */
    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        if (delegate instanceof MemoizingSupplier) {
            return delegate;
        }
        // Unlike Guava, which gives a serializable memoizing wrapper for a serializable delegate,
        // the wrapper here is never Serializable.
        return new MemoizingSupplier<>(delegate);
    }

    private static final class MemoizingSupplier<T> implements Supplier<T> {
        private volatile Supplier<T> delegate;
        private volatile boolean initialized;
        private T value;

        MemoizingSupplier(Supplier<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T get() {
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        T computed = delegate.get();
                        value = computed;
                        initialized = true;
                        delegate = null;
                        return computed;
                    }
                }
            }
            return value;
        }

        @Override
        public String toString() {
            Supplier<T> current = delegate;
            return "Suppliers.memoize(" + (current == null ? "<supplier that returned " + value + ">" : current) + ")";
        }
    }
}
