package unnamed;

/** Slot condition: the client info of the content playback. */
public final class ClientInfoCondition extends AdMetadata {
    public ClientInfoCondition(ClientInfo value) {
        super(value);
    }
}
