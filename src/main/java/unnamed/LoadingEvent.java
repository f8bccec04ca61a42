package unnamed;

/**
 * A track's load state: whether it is still loading.
 */
public final class LoadingEvent {
    private final boolean loading;

    public LoadingEvent(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }
}
