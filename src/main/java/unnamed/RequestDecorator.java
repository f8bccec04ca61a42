package unnamed;

/** Adds its part to an outgoing browse request before it is sent. */
public interface RequestDecorator {
    void decorate(BrowseServiceRequest request);
}
