package unnamed;

/** What a player notice shows: title (flag 4), subtitle (flag 8) and thumbnail (flag 0x10). */
public final class NoticeMetadata {
    public final int flags;
    public final FormattedText title;
    public final FormattedText subtitle;
    public final Thumbnail thumbnail;

    public NoticeMetadata(int flags, FormattedText title, FormattedText subtitle, Thumbnail thumbnail) {
        this.flags = flags;
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
    }
}
