/*
 * Static factory that passes its eight arguments, in order, to the MediaDescriptionCompat
 * constructor. The order is media id, title, subtitle, description, icon bitmap, icon URI, extras
 * and media URI.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaDescriptions {
    public static final MediaDescriptionCompat create(String str, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, Bitmap bitmap, Uri uri, Bundle bundle, Uri uri2) {
        return new MediaDescriptionCompat(str, charSequence, charSequence2, charSequence3, bitmap, uri, bundle, uri2);
    }
}
