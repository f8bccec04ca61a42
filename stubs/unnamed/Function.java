// Stand-in for Guava's base Function.
package unnamed;

public interface Function<F, T> {
    T apply(F input);
}
