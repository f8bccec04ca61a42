package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

/**
 * Media-browser encodings: a command as a media id or custom action (URL-safe Base64 of the
 * serialized message), and the artwork URIs of items.
 */
public final class MediaBrowserUtil {
    static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
    /** The bundled artwork shown when an item has none of its own. */
    static final int DEFAULT_ARTWORK_RES = 2131231570;

    private MediaBrowserUtil() {
    }

    /** The media id that stands for the command: its MediaLink, as MediaBrowserSession.decodeCommand reads it. */
    public static String encodeCommand(Command command) {
        MediaLinkBuilder builder = (MediaLinkBuilder) MediaLink.defaultInstance.createBuilder();
        builder.copyOnWrite();
        MediaLink link = (MediaLink) builder.instance;
        link.e = command;
        link.b |= 4;
        return Base64.encodeToString(builder.build().toByteArray(), BASE64_FLAGS);
    }

    /** The custom browse action (play, shuffle or remove) as the client passes it back. */
    public static String encodeCustomAction(MediaDetails action) {
        return Base64.encodeToString(action.toByteArray(), BASE64_FLAGS);
    }

    /** The artwork of a thumbnail at the browser's artwork size, if it has an image. */
    public static Optional artworkUri(Context context, ThumbnailDetails thumbnail) {
        return Optional.fromNullable(ThumbnailUris.forSize(thumbnail, 576, 576));
    }

    public static Uri defaultArtworkUri(Context context) {
        return MediaUris.resourceUri(context, DEFAULT_ARTWORK_RES);
    }
}
