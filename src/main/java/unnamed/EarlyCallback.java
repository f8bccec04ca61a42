package unnamed;

/**
 * Told when an early fetch has its media source.
 */
public interface EarlyCallback {

    void onMediaSource(MediaSourceInfo source);
}
