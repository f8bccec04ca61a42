package unnamed;

/** An extra payload held as a message. */
public final class ExtraPayloadImpl implements ExtraPayload {
    public final ambc payload;

    public ExtraPayloadImpl(ambc payload) {
        this.payload = payload;
    }
}
