package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the rows of a MediaStore cursor to entities of the device-files library. The entities are
 * written to the entity store of the StoreHolder, so later lookups by key find them.
 */
public abstract class CursorMapper {
    /** The write id of the device-files entities in the entity store. */
    static final String WRITE_ID = "sideloaded";

    public final Context context;
    public final StreamStore streamStore;

    protected CursorMapper(Context context, StreamStore streamStore) {
        this.context = context;
        this.streamStore = streamStore;
    }

    /** One entity per row, in cursor order. */
    public final List map(Cursor cursor) {
        List result = new ArrayList();
        if (cursor == null) {
            return ImmutableList.of();
        }
        EntityRepository repository = streamStore == null ? null : streamStore.createContext(WRITE_ID);
        while (cursor.moveToNext()) {
            VideoEntity entity = mapRow(cursor, repository);
            if (entity != null) {
                if (repository != null) {
                    repository.putEntity(entity);
                }
                result.add(entity);
            }
        }
        return ImmutableList.copyOf(result);
    }

    /** The entity of the cursor's current row. */
    protected abstract VideoEntity mapRow(Cursor cursor, EntityRepository repository);

    /** Null-safe string of a column (MediaStore leaves some columns null). */
    static String stringAt(Cursor cursor, int column) {
        String value = cursor.isNull(column) ? null : cursor.getString(column);
        return value == null ? "" : value;
    }

    /** A thumbnail set holding one image at the uri. */
    static ThumbnailDetails thumbnailOf(String url) {
        amde thumbnailBuilder = Thumbnail.DEFAULT_INSTANCE.createBuilder();
        thumbnailBuilder.copyOnWrite();
        Thumbnail thumbnail = (Thumbnail) thumbnailBuilder.instance;
        thumbnail.url = url;
        thumbnail.bitField0_ |= 1;
        return (ThumbnailDetails) new ThumbnailDetailsBuilder().addThumbnail((Thumbnail) thumbnailBuilder.build()).build();
    }

    /**
     * The track of a row of trackColumns (offset 0) or trackColumnsWithAudioId (offset 1, where the
     * track id is the member's audio id): its key and content uri are the audio media uri.
     */
    static MusicTrackEntityModel trackAt(Cursor cursor, int offset, EntityRepository repository) {
        int idColumn = offset == 0 ? 0 : 1;
        String id = String.valueOf(cursor.getLong(idColumn));
        String uri = MediaUris.trackUri(id).toString();
        MusicTrackEntityBuilder builder = (MusicTrackEntityBuilder) MusicTrackEntity.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        MusicTrackEntity track = (MusicTrackEntity) builder.instance;
        track.key = uri;
        track.bitField0 |= 1;
        track.title = stringAt(cursor, offset + 1);
        track.bitField0 |= 0x10;
        track.subtitle = stringAt(cursor, offset + 2);
        track.bitField0 |= 0x2000;
        track.lengthMs = cursor.isNull(offset + 3) ? 0L : cursor.getLong(offset + 3);
        track.bitField0 |= 0x10000;
        track.albumTrackIndex = cursor.isNull(offset + 4) ? 0 : cursor.getInt(offset + 4);
        track.bitField0 |= 0x8000;
        track.androidMediaStoreContentUri = uri;
        track.bitField0 |= 0x4000;
        if (!cursor.isNull(offset + 5)) {
            track.thumbnailDetails = thumbnailOf(MediaUris.albumArtUri(String.valueOf(cursor.getLong(offset + 5))).toString());
            track.bitField0 |= 0x400;
        }
        MusicTrackEntityModel model = new MusicTrackEntityModel((MusicTrackEntity) builder.build(), repository);
        if (repository != null) {
            repository.putEntity(model);
        }
        return model;
    }

    /** The tracks of a cursor over trackColumns (offset 0) or trackColumnsWithAudioId (offset 1). */
    static ImmutableList tracksOf(Cursor cursor, int offset, StreamStore streamStore) {
        ImmutableList.Builder builder = ImmutableList.builder();
        if (cursor == null) {
            return builder.build();
        }
        EntityRepository repository = streamStore == null ? null : streamStore.createContext(WRITE_ID);
        try {
            while (cursor.moveToNext()) {
                builder.add(trackAt(cursor, offset, repository));
            }
        } finally {
            SideloadedUtils.closeQuietly(cursor);
        }
        return builder.build();
    }

    /** The media id of a track entity made here (the last segment of its key). */
    static String mediaIdOf(Object track) {
        return Uri.parse(((MusicTrackEntityModel) track).getKey()).getLastPathSegment();
    }

    /** The audio media table. */
    static Uri audioUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }
}
