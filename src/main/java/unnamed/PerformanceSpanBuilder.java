/*
 * Builder of PerformanceSpan messages; PerformanceSpan.dynamicMethod creates it in case 4.
 */
package unnamed;

/**
 * Builder of {@link PerformanceSpan}.
 */
public final class PerformanceSpanBuilder extends amde<PerformanceSpan, PerformanceSpanBuilder> {
    PerformanceSpanBuilder() {
        super(PerformanceSpan.DEFAULT_INSTANCE);
    }
}
