package unnamed;

import j$.util.function.Supplier;

/**
 * What the network path of a queue add reads from: the channel that loads watch-next responses,
 * the signed-in account, and the mapper (with its display contexts) that makes queue items of the
 * returned playlist-panel entries.
 */
public final class QueueStore {
    public final ChannelLoader channelLoader;
    public final Supplier<SignedInAccount> accountSupplier;
    public final ClockModule itemMapper;
    /** Handed to the mapper with each wrapped entry. */
    public final Object displayContexts;

    public QueueStore(ChannelLoader channelLoader, Supplier<SignedInAccount> accountSupplier, ClockModule itemMapper, Object displayContexts) {
        this.channelLoader = channelLoader;
        this.accountSupplier = accountSupplier;
        this.itemMapper = itemMapper;
        this.displayContexts = displayContexts;
    }
}
