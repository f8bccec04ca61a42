package unnamed;

/**
 * A thumbnail of the legacy offline store (a row of its thumbnail table): the saved image's id and
 * the url and size it was fetched from.
 */
public final class ThumbnailRecord {
    public final String id;
    public String url = "";
    public int width;
    public int height;

    public ThumbnailRecord(String id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
    }

    /** The thumbnail as a Thumbnail message: its url and, when known, its size. */
    public final Thumbnail toProto() {
        ThumbnailBuilder builder = (ThumbnailBuilder) Thumbnail.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Thumbnail thumbnail = (Thumbnail) builder.instance;
        thumbnail.url = url == null ? "" : url;
        thumbnail.bitField0_ |= 1;
        if (width > 0) {
            thumbnail.width = width;
            thumbnail.bitField0_ |= 2;
        }
        if (height > 0) {
            thumbnail.height = height;
            thumbnail.bitField0_ |= 4;
        }
        return (Thumbnail) builder.build();
    }

    @Override
    public final String toString() {
        return "ThumbnailRecord{id=" + id + ", url=" + url + "}";
    }
}
