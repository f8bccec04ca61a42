/*
 * Builds DrmRequestEnvelope messages, starting from the envelope's shared, statically registered
 * default instance.
 */
package unnamed;

/**
 * Builder of DrmRequestEnvelope.
 */
public final class DrmRequestEnvelopeBuilder extends amde<DrmRequestEnvelope, DrmRequestEnvelopeBuilder> {
    public DrmRequestEnvelopeBuilder() {
        super(DrmRequestEnvelope.DEFAULT_INSTANCE);
    }
}
