package unnamed;

/** The size a thumbnail is shown at, in pixels; a height of -1 means "follow the image's aspect". */
public final class ThumbnailSize {
    public final int width;
    public final int height;

    private ThumbnailSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static ThumbnailSize of(int width, int height) {
        return new ThumbnailSize(width, height);
    }

    public static ThumbnailSize ofWidth(int width) {
        return new ThumbnailSize(width, -1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThumbnailSize && ((ThumbnailSize) o).width == width && ((ThumbnailSize) o).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
