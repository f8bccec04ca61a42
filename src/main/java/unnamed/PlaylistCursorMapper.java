package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

/**
 * Maps rows of playlistColumns to playlist entities keyed by the playlist's media uri; the uri is
 * also the playlist id the device-files pages load it by.
 */
public final class PlaylistCursorMapper extends CursorMapper {
    public PlaylistCursorMapper(Context context, StreamStore streamStore) {
        super(context, streamStore);
    }

    @Override
    protected VideoEntity mapRow(Cursor cursor, EntityRepository repository) {
        String uri = MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI.buildUpon().appendPath(String.valueOf(cursor.getLong(0))).build().toString();
        Field24EntityBuilder builder = MusicPlaylistEntityModel.newBuilder(uri);
        builder.setId(uri);
        builder.setTitle(stringAt(cursor, 1));
        return builder.build(repository);
    }

    /** The playlist with its track count set. */
    static MusicPlaylistEntityModel withTrackCount(MusicPlaylistEntityModel playlist, long count) {
        return playlist.toBuilder().setVideoCount(count).build(playlist.repository);
    }
}
