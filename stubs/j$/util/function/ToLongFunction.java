// Stand-in for the desugared JDK runtime's j$.util.function.ToLongFunction (same contract as java.util.function.ToLongFunction).
package j$.util.function;

public interface ToLongFunction<T> extends java.util.function.ToLongFunction<T> {
}
