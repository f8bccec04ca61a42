// Stand-in for the desugared JDK runtime's j$.util.function.Function (same contract as java.util.function.Function).
package j$.util.function;

public interface Function<T, R> extends java.util.function.Function<T, R> {
}
