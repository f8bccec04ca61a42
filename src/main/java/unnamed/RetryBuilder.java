package unnamed;

/**
 * Builder of {@link RetryKeys}.
 */
public final class RetryBuilder extends amde<RetryKeys, RetryBuilder> {
    RetryBuilder() {
        super(RetryKeys.DEFAULT_INSTANCE);
    }
}
