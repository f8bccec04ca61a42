package unnamed;

/**
 * Builder of {@link SpanInfo}.
 */
public final class SpanInfoBuilder extends amde<SpanInfo, SpanInfoBuilder> {
    SpanInfoBuilder() {
        super(SpanInfo.DEFAULT_INSTANCE);
    }
}
