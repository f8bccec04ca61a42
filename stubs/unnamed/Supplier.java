// Stand-in for Guava's Supplier (obfuscated ajzo): a source of values of one type.
package unnamed;

@FunctionalInterface
public interface Supplier<T> extends java.util.function.Supplier<T> {
    @Override
    T get();
}
