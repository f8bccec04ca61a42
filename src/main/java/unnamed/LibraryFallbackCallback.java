package unnamed;

/**
 * Turns the library page built on the device (when the browse request failed) into the page
 * result the browse listeners take: stamped now, built offline, not expired.
 */
public final class LibraryFallbackCallback implements Function {
    public final BrowseChipController controller;

    public LibraryFallbackCallback(BrowseChipController controller) {
        this.controller = controller;
    }

    @Override
    public final Object apply(Object response) {
        StateBuilder stateBuilder = PlaybackState.newBuilder();
        stateBuilder.setTimestamp(controller.clock.now());
        stateBuilder.setExpired(false);
        stateBuilder.setOffline(true);
        return PageResult.of((ShelfResponse) response, stateBuilder.build());
    }
}
