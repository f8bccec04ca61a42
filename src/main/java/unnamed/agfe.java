package unnamed;

/** Stream transformers shared by the player's subscribers. */
public final class agfe {
    private agfe() {
    }

    /**
     * Delivers the stream on the main thread, keeping only the latest item while the main thread is
     * busy; with {@code mode} 0 every item is kept.
     */
    public static EventMapper c(int mode) {
        return upstream -> {
            ReactiveFlow flow = (ReactiveFlow) upstream;
            if (mode != 0) {
                flow = flow.onBackpressureLatest();
            }
            return flow.observeOn(Schedulers.main());
        };
    }
}
