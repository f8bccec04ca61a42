/*
 * Runs SideloadedMediaRows.queryTracks over the audio media URI with SideloadedLibraryContract's
 * track columns.
 */
package unnamed;

import android.provider.MediaStore;

import java.util.concurrent.Callable;

/** Every music track of the device, by title ignoring case. */
public final class SideloadedFilesCallable implements Callable {
    public final DefaultSideloadedStore store;

    public SideloadedFilesCallable(DefaultSideloadedStore store) {
        this.store = store;
    }

    @Override
    public final Object call() {
        // Keeps rows whose IS_MUSIC column is non-zero, passes no selection arguments, and sorts
        // by LOWER(title), so 'abba' and 'ABBA' sort together.
        return SideloadedMediaRows.queryTracks(store, CursorMapper.audioUri(), SideloadedLibraryContract.trackColumns,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, String.format("LOWER(%s)", "title"));
    }
}
