package unnamed;

/** Work the now-playing panel has scheduled (a retry of playback); cancelled when the user acts first. */
public interface NowPlayingTask {
    void cancel();
}
