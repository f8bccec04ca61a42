package unnamed;

/**
 * One row of the account chooser list: title, subtitle, an optional detail line, a thumbnail,
 * and whether it is the highlighted (current) entry.
 */
public final class ListItemModel {
    private final CharSequence title;
    private final CharSequence subtitle;
    private final CharSequence details;
    private final ThumbnailDetails thumbnail;
    private final boolean highlighted;

    public ListItemModel(CharSequence title, CharSequence subtitle, CharSequence details,
            ThumbnailDetails thumbnail, boolean highlighted) {
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.thumbnail = thumbnail;
        this.highlighted = highlighted;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final CharSequence getSubtitle() {
        return this.subtitle;
    }

    public final CharSequence getDetails() {
        return this.details;
    }

    public final ThumbnailDetails getThumbnail() {
        return this.thumbnail;
    }

    public final boolean isHighlighted() {
        return this.highlighted;
    }
}
