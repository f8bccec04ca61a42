package unnamed;

/** Ready-made stream transformers for compose(). */
public final class StreamTransforms {
    private StreamTransforms() {
    }

    /**
     * Mode 1: only changed values, delivered on the main thread (for views). Other modes: only
     * changed values, on the thread that publishes them.
     */
    public static EventMapper transformer(int mode) {
        return source -> {
            RxObservable distinct = ((RxObservable) source).distinctUntilChanged();
            return mode == 1 ? distinct.observeOn(Schedulers.main()) : distinct;
        };
    }
}
