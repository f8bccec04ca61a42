package unnamed;

import android.content.ContentResolver;
import android.content.Context;

/**
 * Gives the uri of the app's default playlist art (a drawable of the app), which the playlist
 * menu shows for playlists that have no art of their own.
 */
public final class IdProvider {
    private final Context context;
    private final int drawableId;

    public IdProvider(Context context, int drawableId) {
        this.context = context;
        this.drawableId = drawableId;
    }

    /** The uri of the art, e.g. android.resource://package/id. */
    public String getId() {
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + drawableId;
    }
}
