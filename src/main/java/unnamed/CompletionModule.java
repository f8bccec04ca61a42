package unnamed;

/**
 * Serves the data-push block streams: the preload stream, the block stream and the loaded stream.
 */
public interface CompletionModule {
    RxObservable load(boolean useCache);

    RxObservable getBlock();

    RxObservable getLoaded();
}
