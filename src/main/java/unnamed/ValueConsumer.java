package unnamed;

import j$.util.function.Consumer;

/**
 * Consumer that passes the entity's video key to a listener.
 */
public final class ValueConsumer implements Consumer {

    public final VideoKeyListener consumer;

    public ValueConsumer(VideoKeyListener consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        // Passes the key as is, so it may be null unless filtered earlier.
        consumer.onVideoKey(((VideoKeyEntity) obj).getVideoKey());
    }
}
