package unnamed;

import j$.util.function.Consumer;

/**
 * Consumer that passes the entity's video key to a listener.
 */
public final class ValueConsumer implements Consumer {

    public final ThumbnailDetailsBuilder consumer;

    public ValueConsumer(ThumbnailDetailsBuilder consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        // Passes the key as is, so it may be null unless filtered earlier.
        consumer.addThumbnails(((VideoKeyEntity) obj).getVideoKey());
    }
}
