package unnamed;

/** Tells the presenters bound with a context which size to show thumbnails at ("thumbnailSize"). */
public final class ThumbnailSizer {
    private ThumbnailSizer() {
    }

    public static void apply(BindingContext context, ThumbnailSize size) {
        context.put("thumbnailSize", size);
    }
}
