// Stand-in for Guava's Predicate (apply, named a by its caller).
package unnamed;

public interface ajyh<T> {
    /** Returns whether the input satisfies this predicate. */
    boolean a(T input);
}
