// Stand-in for the desugared JDK runtime's j$.util.function.BooleanSupplier (same contract as java.util.function.BooleanSupplier).
package j$.util.function;

public interface BooleanSupplier extends java.util.function.BooleanSupplier {
}
