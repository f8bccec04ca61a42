package unnamed;

/**
 * The load state of the current track: loading, or loaded with its value (the playback data)
 * and its content (the watch page content, which may carry a header renderer).
 */
public final class LoadState2 {
    /** Loaded page content. */
    public interface Content {
        j$.util.Optional getHeaderRenderer();
    }

    private final boolean loading;
    private final Object value;
    private final Content content;

    public LoadState2(boolean loading, Object value, Content content) {
        this.loading = loading;
        this.value = value;
        this.content = content;
    }

    public static LoadState2 loading() {
        return new LoadState2(true, null, null);
    }

    public static LoadState2 loaded(Object value, Content content) {
        return new LoadState2(false, value, content);
    }

    public static LoadState2 unloaded() {
        return new LoadState2(false, null, null);
    }

    public boolean isLoading() {
        return loading;
    }

    /** Loaded: not loading and holding a value. */
    public boolean isLoaded() {
        return !loading && value != null;
    }

    public Object getValue() {
        return value;
    }

    public Content getContent() {
        return content;
    }
}
