package unnamed;

/**
 * Builder of a BrowseRequest: its request type and the inputs it carries, each absent until set.
 * A request type of 0 means not set.
 */
public final class BrowseRequestBuilder {
    public int requestType;
    public Optional paramsInput = Absent.INSTANCE;
    public Optional browseInput = Absent.INSTANCE;
    public Optional continuationInput = Absent.INSTANCE;

    public BrowseRequestBuilder() {
    }

    public int getRequestType() {
        return requestType;
    }
}
