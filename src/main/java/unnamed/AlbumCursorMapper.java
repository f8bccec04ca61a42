/*
 * Turns one row of a device album query into a music album entity. Column 0 holds the album id,
 * which becomes the album's media uri. That uri serves as the entity key, the id and the stored
 * content uri. Columns 1, 2, 3 and 5 give the title, artist, track count and art path.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

/** Maps rows of albumColumns to album entities keyed by the album's media uri. */
public final class AlbumCursorMapper extends CursorMapper {
    public AlbumCursorMapper(Context context, StreamStore streamStore) {
        super(context, streamStore);
    }

    @Override
    protected VideoEntity mapRow(Cursor cursor, EntityRepository repository) {
        String id = String.valueOf(cursor.getLong(0));
        String uri = MediaUris.albumUri(id).toString();
        Field17EntityBuilder builder = MusicAlbumEntityModel.newBuilder(uri);
        builder.setId(uri);
        builder.setTitle(stringAt(cursor, 1));
        builder.setArtistName(stringAt(cursor, 2));
        // A null track count is stored as 0, not left unset.
        builder.setTrackCount(cursor.isNull(3) ? 0L : cursor.getLong(3));
        String art = stringAt(cursor, 5);
        builder.setThumbnailDetails(thumbnailOf(art.isEmpty() ? MediaUris.albumArtUri(id).toString() : "file://" + art));
        builder.protoBuilder.copyOnWrite();
        ((Field17EntityData) builder.protoBuilder.instance).androidMediaStoreContentUri = uri;
        return builder.build(repository);
    }
}
