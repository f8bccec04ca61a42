/*
 * Creates ErrorEnvelope messages, starting from the shared default instance.
 */
package unnamed;

/**
 * Builder of {@link ErrorEnvelope}.
 */
public final class ErrorEnvelopeBuilder extends amde<ErrorEnvelope, ErrorEnvelopeBuilder> {
    ErrorEnvelopeBuilder() {
        super(ErrorEnvelope.DEFAULT_INSTANCE);
    }
}
