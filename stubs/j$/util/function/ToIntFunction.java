// Stand-in for the desugared JDK runtime's j$.util.function.ToIntFunction (same contract as java.util.function.ToIntFunction).
package j$.util.function;

public interface ToIntFunction<T> extends java.util.function.ToIntFunction<T> {
}
