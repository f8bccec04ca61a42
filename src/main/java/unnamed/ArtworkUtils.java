/*
 * Turns artwork sources into ThumbnailDetails or a placeholder Drawable. A file path or content
 * uri is used when it can be reached; otherwise a uri naming the fallback drawable resource is
 * returned. MediaUris builds those resource uris and Thumbnails wraps each uri.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public final class ArtworkUtils {
	public static Drawable loadPlaceholderDrawable(Context context, ThumbnailDetails albumArt) {
		DrawableBuilder imageLoader = DrawableBuilder.create(context, 2131231503);
		// The placeholder is tinted only when bit 2 of bitField0 is set, so a null albumArt leaves
		// it untinted.
		if (albumArt != null && (albumArt.bitField0 & 2) != 0) {
			imageLoader.setColor(albumArt.color);
		}
		return imageLoader.build();
	}

	// Falls back to the resource when the uri cannot be opened.
	public static ThumbnailDetails resolveArtworkUri(Context context, Uri uri, int fallbackRes) {
		uri.getClass();
		try {
			// The stream only probes that the uri can be opened and is closed at once; a null
			// stream or any exception, including one from close, selects the fallback.
			InputStream inputStream = ContentStreams.openInputStream(context, uri);
			if (inputStream != null) {
				inputStream.close();
			}
			if (inputStream == null) {
				return Thumbnails.fromUri(MediaUris.resourceUri(context, fallbackRes));
			}
		} catch (Exception e) {
			return Thumbnails.fromUri(MediaUris.resourceUri(context, fallbackRes));
		}
		return Thumbnails.fromUri(uri);
	}

	public static ThumbnailDetails artworkFromPath(String str, Context context, int fallbackRes) {
		// A null or empty path and a path naming no existing file both give the fallback resource
		// uri.
		if (!TextUtils.isEmpty(str)) {
			File file = new File(str);
			if (file.exists()) {
                Uri build = Uri.fromFile(file);
				return Thumbnails.fromUri(build);
			}
            Uri build = MediaUris.resourceUri(context, fallbackRes);
            return Thumbnails.fromUri(build);
		}
        Uri build = MediaUris.resourceUri(context, fallbackRes);
		return Thumbnails.fromUri(build);
	}

	public static boolean hasArtwork(ThumbnailDetails httpFetchResponse) {
		// True only for a non-null value whose first thumbnail has bit 1 set; later thumbnails are
		// not checked.
		return httpFetchResponse != null && httpFetchResponse.thumbnails.size() > 0
				&& (((Thumbnail) httpFetchResponse.thumbnails.get(0)).bitField0_ & 1) != 0;
	}
}
