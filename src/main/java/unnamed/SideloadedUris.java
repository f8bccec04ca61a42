package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

/** URIs of the device-files library. */
public final class SideloadedUris {
    private SideloadedUris() {
    }

    /** The playlist of every song on the device: the audio media table. */
    public static Uri sideloadedPlaylistUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }
}
