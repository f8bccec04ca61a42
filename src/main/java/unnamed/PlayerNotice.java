package unnamed;

/** A notice the player shows about a video: its kind (a wire number, 0 none) and what it shows. */
public final class PlayerNotice {
    public final int kind;
    public final NoticeMetadata metadata;

    public PlayerNotice(int kind, NoticeMetadata metadata) {
        this.kind = kind;
        this.metadata = metadata;
    }
}
