// Stand-in for the desugared JDK runtime's j$.util.function.BinaryOperator (same contract as java.util.function.BinaryOperator).
package j$.util.function;

public interface BinaryOperator<T> extends java.util.function.BinaryOperator<T> {
}
