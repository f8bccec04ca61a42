package unnamed;

/** The kind of client the player runs in. */
public enum ClientType {
    ANDROID_MUSIC,
    ANDROID_EMBEDDED_PLAYER
}
