// Stand-in for the desugared java.util.function.BiFunction, as the code names it.
package unnamed;

/** Computes a value from two values. */
public interface PairFunction {
    Object apply(Object first, Object second);
}
