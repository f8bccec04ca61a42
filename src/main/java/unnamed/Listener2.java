package unnamed;

/** Told once a media cache has finished loading. */
public interface Listener2 {
    void onInitialized(Result result);

    default void onResult(Result result) {
        onInitialized(result);
    }
}
