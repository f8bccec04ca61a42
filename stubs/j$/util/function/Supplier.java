// Stand-in for the desugared JDK runtime's j$.util.function.Supplier (same contract as java.util.function.Supplier).
package j$.util.function;

public interface Supplier<T> extends java.util.function.Supplier<T> {
}
