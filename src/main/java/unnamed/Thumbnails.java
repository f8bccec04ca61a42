package unnamed;

import android.net.Uri;

/** Builds thumbnail details for local images. */
public final class Thumbnails {
    private Thumbnails() {
    }

    /** Thumbnail details holding one thumbnail (of unknown size) at the URI. */
    public static ThumbnailDetails fromUri(Uri uri) {
        ThumbnailBuilder thumbnailBuilder = (ThumbnailBuilder) Thumbnail.DEFAULT_INSTANCE.createBuilder();
        thumbnailBuilder.copyOnWrite();
        Thumbnail thumbnail = (Thumbnail) thumbnailBuilder.instance;
        thumbnail.url = uri.toString();
        thumbnail.bitField0_ |= 1;
        ThumbnailDetailsBuilder detailsBuilder = (ThumbnailDetailsBuilder) ThumbnailDetails.DEFAULT_INSTANCE.createBuilder();
        detailsBuilder.addThumbnail((Thumbnail) thumbnailBuilder.build());
        return (ThumbnailDetails) detailsBuilder.build();
    }
}
