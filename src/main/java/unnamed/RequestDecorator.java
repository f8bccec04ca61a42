package unnamed;

import j$.util.function.Consumer;

/**
 * Adds its part to an outgoing browse request before it is sent; the browse service applies it as
 * one of the consumers of the request it decorates.
 */
public interface RequestDecorator extends Consumer {
    void decorate(BrowseServiceRequest request);

    @Override
    default void accept(Object request) {
        decorate((BrowseServiceRequest) request);
    }
}
