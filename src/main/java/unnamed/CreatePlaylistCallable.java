package unnamed;

import android.content.ContentValues;
import android.provider.MediaStore;

import java.util.concurrent.Callable;

/** Inserts the playlist row; gives its uri, or null when the provider refused it. */
public final class CreatePlaylistCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final ContentValues values;

    public CreatePlaylistCallable(DefaultSideloadedStore store, ContentValues values) {
        this.store = store;
        this.values = values;
    }

    @Override
    public final Object call() {
        return store.contentResolver.insert(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, values);
    }
}
