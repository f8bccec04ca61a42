package unnamed;

/**
 * Holds the key the player's encrypted stores are written with; handed to the playback reporter
 * and the buffered store.
 */
public interface EncryptionKeyWrapper {
}
