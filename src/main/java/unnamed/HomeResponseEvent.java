package unnamed;

/** Posted when the home page arrives from the network: its response. */
public final class HomeResponseEvent {
    private final ShelfResponse response;

    public HomeResponseEvent(ShelfResponse response) {
        this.response = response;
    }

    public ShelfResponse getResponse() {
        return response;
    }
}
