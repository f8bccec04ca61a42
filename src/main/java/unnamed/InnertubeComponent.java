package unnamed;

/** The API component of one account: its request factory. */
public final class InnertubeComponent {
    private final InnertubeRequestFactory requestFactory;

    public InnertubeComponent(InnertubeRequestFactory requestFactory) {
        requestFactory.getClass();
        this.requestFactory = requestFactory;
    }

    public InnertubeRequestFactory requestFactory() {
        return requestFactory;
    }
}
