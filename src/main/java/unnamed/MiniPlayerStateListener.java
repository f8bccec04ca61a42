package unnamed;

/** Told when the mini player's track metadata changes. */
public interface MiniPlayerStateListener {
    void onStateChanged(MiniPlayerState metadata);
}
