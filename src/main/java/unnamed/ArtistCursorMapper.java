/*
 * Turns one artist cursor row into a MusicArtistEntityModel. Column 0, the artist id, becomes the
 * entity's key as an artists content uri, and column 1 becomes its name.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

/** Maps rows of artistColumns to artist entities keyed by the artist's media uri. */
public final class ArtistCursorMapper extends CursorMapper {
    public ArtistCursorMapper(Context context, StreamStore streamStore) {
        super(context, streamStore);
    }

    @Override
    protected VideoEntity mapRow(Cursor cursor, EntityRepository repository) {
        // An id of 42 gives the external artists uri with "42" as its last path segment.
        String uri = MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI.buildUpon().appendPath(String.valueOf(cursor.getLong(0))).build().toString();
        MusicArtistEntityBuilder builder = (MusicArtistEntityBuilder) MusicArtistEntity.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite comes before the direct writes to builder.instance, so key and name land in
        // the builder's copy and not in the shared DEFAULT_INSTANCE.
        builder.copyOnWrite();
        MusicArtistEntity artist = (MusicArtistEntity) builder.instance;
        artist.key = uri;
        // Bit 1 marks key as set and bit 2 marks name.
        artist.bits |= 1;
        artist.name = stringAt(cursor, 1);
        artist.bits |= 2;
        return new MusicArtistEntityModel((MusicArtistEntity) builder.build(), repository);
    }
}
