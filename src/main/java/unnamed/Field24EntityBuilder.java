package unnamed;

/** Builds a MusicPlaylistEntityModel (a playlist of the offline entity store) from its message builder. */
public final class Field24EntityBuilder {
    public final Field24EntityDataBuilder protoBuilder;

    public Field24EntityBuilder(Field24EntityDataBuilder protoBuilder) {
        this.protoBuilder = protoBuilder;
    }

    public final Field24EntityBuilder setId(String value) {
        value.getClass();
        protoBuilder.copyOnWrite();
        Field24EntityData data = (Field24EntityData) protoBuilder.instance;
        data.playlistId = value;
        data.bitField0_ |= 2;
        return this;
    }

    public final Field24EntityBuilder setTitle(String value) {
        value.getClass();
        protoBuilder.copyOnWrite();
        Field24EntityData data = (Field24EntityData) protoBuilder.instance;
        data.title = value;
        data.bitField0_ |= 4;
        return this;
    }

    public final Field24EntityBuilder setSubtitle(String value) {
        value.getClass();
        protoBuilder.copyOnWrite();
        Field24EntityData data = (Field24EntityData) protoBuilder.instance;
        data.ownerDisplayName = value;
        data.bitField0_ |= 8;
        return this;
    }

    /** Stores the one image as the playlist's thumbnails. */
    public final Field24EntityBuilder setThumbnail(Thumbnail value) {
        value.getClass();
        ThumbnailDetails details = (ThumbnailDetails) new ThumbnailDetailsBuilder().addThumbnail(value).build();
        protoBuilder.copyOnWrite();
        Field24EntityData data = (Field24EntityData) protoBuilder.instance;
        data.thumbnailDetails = details;
        data.bitField0_ |= 0x10;
        return this;
    }

    public final Field24EntityBuilder setVideoCount(long value) {
        protoBuilder.copyOnWrite();
        Field24EntityData data = (Field24EntityData) protoBuilder.instance;
        data.trackCount = value;
        data.bitField0_ |= 0x20;
        return this;
    }

    public final Field24EntityBuilder setDownloadMetadataKey(String value) {
        value.getClass();
        protoBuilder.copyOnWrite();
        Field24EntityData data = (Field24EntityData) protoBuilder.instance;
        data.downloadMetadataKey = value;
        data.bitField0_ |= 0x80;
        return this;
    }

    public final Field24EntityBuilder setVisibility(PlaylistEntityVisibility value) {
        protoBuilder.copyOnWrite();
        Field24EntityData data = (Field24EntityData) protoBuilder.instance;
        data.visibility = value.getNumber();
        data.bitField0_ |= 0x40;
        return this;
    }

    public final Field24EntityBuilder setChannelId(String value) {
        value.getClass();
        protoBuilder.copyOnWrite();
        Field24EntityData data = (Field24EntityData) protoBuilder.instance;
        data.channelId = value;
        data.bitField0_ |= 0x100;
        return this;
    }

    /** The playlist id (setId under the name the offline entity writer uses). */
    public final Field24EntityBuilder setPlaylistId(String value) {
        return setId(value);
    }

    /** The radioKey of the playlist's download metadata (setDownloadMetadataKey under another name). */
    public final Field24EntityBuilder setRadioKey(String value) {
        return setDownloadMetadataKey(value);
    }

    /** The entity of the built message, resolving its links through the repository (may be null). */
    public final MusicPlaylistEntityModel build(EntityRepository repository) {
        return new MusicPlaylistEntityModel((Field24EntityData) protoBuilder.build(), repository);
    }

    /** The entity of the built message, with no repository. */
    public final MusicPlaylistEntityModel build() {
        return build(null);
    }
}
