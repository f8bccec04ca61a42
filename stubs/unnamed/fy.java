// Stand-in for the media compat library's MediaDescriptionCompat factory, under its obfuscated name.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;

public final class fy {
    private fy() {
    }

    /** A description with these values. */
    public static MediaDescriptionCompat a(String mediaId, CharSequence title, CharSequence subtitle,
            CharSequence description, Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        return new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
    }
}
