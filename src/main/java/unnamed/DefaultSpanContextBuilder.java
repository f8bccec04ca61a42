/*
 * Builders start from DefaultSpanContext's shared default instance; the package-private
 * constructor limits creation to this package.
 */
package unnamed;

/**
 * Builder of {@link DefaultSpanContext}.
 */
public final class DefaultSpanContextBuilder extends amdg<DefaultSpanContext, DefaultSpanContextBuilder> {
    DefaultSpanContextBuilder() {
        super(DefaultSpanContext.DEFAULT_INSTANCE);
    }
}
