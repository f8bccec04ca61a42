package unnamed;

/** Who started an update of a downloaded playlist: the user, or the periodic auto-sync. */
public enum PlaylistUpdateOrigin {
    USER,
    AUTO_SYNC
}
