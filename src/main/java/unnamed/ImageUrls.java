package unnamed;

import android.net.Uri;

/** Converts between thumbnail details and image uris. */
public final class ImageUrls {
    private ImageUrls() {
    }

    /**
     * The uri of the smallest thumbnail at least as large as the size asked (the largest one if
     * none is), or null when the details hold no thumbnail with a url.
     */
    public static Uri getThumbnailUri(ThumbnailDetails details, int width, int height) {
        return ImageLoader.bestUri(details, width, height);
    }

    /** Thumbnail details that hold the one image at the uri (size unknown). */
    public static ThumbnailDetails fromUri(Uri uri) {
        ThumbnailBuilder thumbnail = (ThumbnailBuilder) Thumbnail.DEFAULT_INSTANCE.createBuilder();
        thumbnail.copyOnWrite();
        Thumbnail image = (Thumbnail) thumbnail.instance;
        image.url = uri.toString();
        image.bitField0_ |= 1;
        ThumbnailDetailsBuilder details = (ThumbnailDetailsBuilder) ThumbnailDetails.DEFAULT_INSTANCE.createBuilder();
        details.addThumbnail((Thumbnail) thumbnail.build());
        return (ThumbnailDetails) details.build();
    }
}
