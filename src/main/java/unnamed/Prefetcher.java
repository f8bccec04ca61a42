package unnamed;

/**
 * Prefetch of a feed page (the home page): its queue loads the thumbnails of the first
 * maxFeedItems items ahead of their display; maxResponses caps how many page responses it keeps
 * prefetching for. The event bus is the page's, on which the queue's items are announced.
 */
public final class Prefetcher {
    public final EndpointResolver2 eventBus;
    public final ImageLoader imageLoader;
    public final int maxFeedItems;
    public final int maxResponses;
    public final PrefetchQueue queue;

    public Prefetcher(EndpointResolver2 eventBus, ImageLoader imageLoader, int maxFeedItems, int maxResponses) {
        this.eventBus = eventBus;
        this.imageLoader = imageLoader;
        this.maxFeedItems = maxFeedItems;
        this.maxResponses = maxResponses;
        this.queue = new ListenablePrefetchQueue(imageLoader, maxFeedItems);
    }
}
