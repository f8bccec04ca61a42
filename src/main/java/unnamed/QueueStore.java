package unnamed;

import j$.util.function.Supplier;

/**
 * What the network path of a queue add reads from: the experiment that picks the path, the
 * watch-next channel (with its request builders) or the per-account API components, the signed-in
 * account, and the mapper (with its display contexts) that makes queue items of the returned
 * playlist-panel entries.
 */
public final class QueueStore {
    public final QueueAddExperiments experiments;
    public final Supplier<WatchNextRequestBuilder> requestBuilders;
    public final ChannelLoader channelLoader;
    public final InnertubeComponents innertube;
    public final Supplier<SignedInAccount> accountSupplier;
    public final ClockModule itemMapper;
    /** Handed to the mapper with each wrapped entry. */
    public final Object displayContexts;

    public QueueStore(QueueAddExperiments experiments, Supplier<WatchNextRequestBuilder> requestBuilders, ChannelLoader channelLoader,
            InnertubeComponents innertube, Supplier<SignedInAccount> accountSupplier, ClockModule itemMapper, Object displayContexts) {
        this.experiments = experiments;
        this.requestBuilders = requestBuilders;
        this.channelLoader = channelLoader;
        this.innertube = innertube;
        this.accountSupplier = accountSupplier;
        this.itemMapper = itemMapper;
        this.displayContexts = displayContexts;
    }
}
