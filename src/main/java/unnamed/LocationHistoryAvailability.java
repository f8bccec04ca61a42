package unnamed;

/** What decides whether location history may be offered: the identity (not incognito) and the client config. */
public final class LocationHistoryAvailability {
    public final IdentityProvider incognitoState;
    public final ClientConfigStore configStore;

    public LocationHistoryAvailability(IdentityProvider incognitoState, ClientConfigStore configStore) {
        this.incognitoState = incognitoState;
        this.configStore = configStore;
    }
}
