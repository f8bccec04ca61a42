package unnamed;

/**
 * Builder of {@link RoughSpan}.
 */
public final class RoughSpanBuilder extends amde<RoughSpan, RoughSpanBuilder> {
    RoughSpanBuilder() {
        super(RoughSpan.DEFAULT_INSTANCE);
    }
}
