// Stand-in for the desugared JDK runtime's j$.util.function.Predicate (same contract as java.util.function.Predicate).
package j$.util.function;

public interface Predicate<T> extends java.util.function.Predicate<T> {
}
