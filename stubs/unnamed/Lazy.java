// Stand-in for Dagger's Lazy (obfuscated ayso): a value computed on the first get() and kept.
package unnamed;

public interface Lazy<T> {
    T get();

    /** The name the obfuscated callers use for get(). */
    default T a() {
        return get();
    }
}
