/*
 * Builds the DrmRequest and, after copyOnWrite, stores it in the envelope builder's instance with
 * presence bit 1. It returns the same builder it was given, now changed, rather than a new one.
 */
package unnamed;

public final class RequestFieldSetter implements BiMapper {
    public static final RequestFieldSetter INSTANCE = new RequestFieldSetter();

    private RequestFieldSetter() {
    }

    @Override
    public final Object setRequest(Object obj, Object obj2) {
        DrmRequestEnvelopeBuilder envelopeBuilder = (DrmRequestEnvelopeBuilder) obj;
        DrmRequest request = (DrmRequest) ((DrmRequestBuilder) obj2).build();
        envelopeBuilder.copyOnWrite();
        DrmRequestEnvelope envelope = (DrmRequestEnvelope) envelopeBuilder.instance;
        request.getClass();
        envelope.request = request;
        envelope.bitField0 |= 1;
        return envelopeBuilder;
    }
}
