package unnamed;

/** What changed in the offline content tree: a playlist or a video list. */
public enum TreeMutationType {
    PLAYLIST,
    VIDEO
}
