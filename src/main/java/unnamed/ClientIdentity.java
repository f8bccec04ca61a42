package unnamed;

/** Who a push notification is shown for: the client info and the resolver of the signed-in identity. */
public final class ClientIdentity {
    public final ClientInfo clientInfo;
    public final IdentityResolver identityResolver;

    public ClientIdentity(ClientInfo clientInfo, IdentityResolver identityResolver) {
        this.clientInfo = clientInfo;
        this.identityResolver = identityResolver;
    }
}
