/*
 * Builds a ContinuationRequester for a given ChannelLoader through the static create method.
 */
package unnamed;

public final class ContinuationRequesterFactory implements Factory {

    public static ContinuationRequester create(ChannelLoader requestSender) {
        return new ContinuationRequester(requestSender);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
