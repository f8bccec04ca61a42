package unnamed;

/** Told when the mini player's track metadata changes. */
public interface MiniPlayerMetadataListener {
    void onStateChanged(MiniPlayerMetadata metadata);
}
