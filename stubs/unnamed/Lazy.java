// Stand-in for Dagger's Lazy (obfuscated ayso): a value computed on the first get() and kept. The components'
// bindings that the generated bases read with a() are Lazy; they are javax providers too.
package unnamed;

public interface Lazy<T> extends javax.inject.Provider<T> {
    @Override
    T get();

    /** The name the obfuscated callers use for get(). */
    default T a() {
        return get();
    }
}
