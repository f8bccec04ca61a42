// Stand-in for the desugared JDK runtime's j$.util.function.Consumer (same contract as java.util.function.Consumer).
package j$.util.function;

public interface Consumer<T> extends java.util.function.Consumer<T> {
}
