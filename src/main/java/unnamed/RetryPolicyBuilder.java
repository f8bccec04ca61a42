/*
 * Makes RetryPolicy messages; the package-private constructor starts from RetryPolicy's default
 * instance.
 */
package unnamed;

/**
 * Builder of {@link RetryPolicy}.
 */
public final class RetryPolicyBuilder extends amde<RetryPolicy, RetryPolicyBuilder> {
    RetryPolicyBuilder() {
        super(RetryPolicy.DEFAULT_INSTANCE);
    }
}
