// Stand-in for the desugared JDK runtime's j$.util.function.IntFunction (same contract as java.util.function.IntFunction).
package j$.util.function;

public interface IntFunction<R> extends java.util.function.IntFunction<R> {
}
