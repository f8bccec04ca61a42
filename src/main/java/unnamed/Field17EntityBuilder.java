/*
 * Fills an album message through its builder and wraps the built message in a
 * MusicAlbumEntityModel. Each setter writes one field and sets that field's presence bit in
 * bitField0_. Setters return this, so calls can be chained. build can be called with or without a
 * repository. Three setters are aliases that forward to setId, setThumbnail and
 * setDownloadMetadataKey.
 */
package unnamed;

/** Builds a MusicAlbumEntityModel (an album of the offline entity store) from its message builder. */
public final class Field17EntityBuilder {
    /**
     * Holds the message being filled. Each setter calls copyOnWrite before it casts and writes the
     * builder's instance.
     */
    public final Field17EntityDataBuilder protoBuilder;

    public Field17EntityBuilder(Field17EntityDataBuilder protoBuilder) {
        this.protoBuilder = protoBuilder;
    }

    public final Field17EntityBuilder setId(String value) {
        // getClass throws NullPointerException on a null value before the builder is touched, so a
        // rejected call leaves the message unchanged.
        value.getClass();
        protoBuilder.copyOnWrite();
        Field17EntityData data = (Field17EntityData) protoBuilder.instance;
        data.audioPlaylistId = value;
        // Marks the id as present. After setId and then setTitle, bitField0_ holds 2 | 4 = 6, plus
        // any bits that were already set.
        data.bitField0_ |= 2;
        return this;
    }

    public final Field17EntityBuilder setTitle(String value) {
        value.getClass();
        protoBuilder.copyOnWrite();
        Field17EntityData data = (Field17EntityData) protoBuilder.instance;
        data.title = value;
        data.bitField0_ |= 4;
        return this;
    }

    public final Field17EntityBuilder setArtistName(String value) {
        value.getClass();
        protoBuilder.copyOnWrite();
        Field17EntityData data = (Field17EntityData) protoBuilder.instance;
        data.artistDisplayName = value;
        data.bitField0_ |= 8;
        return this;
    }

    public final Field17EntityBuilder setArtistDetails(ArtistDetails value) {
        value.getClass();
        protoBuilder.copyOnWrite();
        Field17EntityData data = (Field17EntityData) protoBuilder.instance;
        data.artistDetails = value;
        data.bitField0_ |= 0x10;
        return this;
    }

    /** Stores the one image as the album's thumbnails. */
    public final Field17EntityBuilder setThumbnail(Thumbnail value) {
        value.getClass();
        // Wraps the single image in a fresh ThumbnailDetails, so any thumbnails set earlier are
        // replaced rather than added to.
        ThumbnailDetails details = (ThumbnailDetails) new ThumbnailDetailsBuilder().addThumbnail(value).build();
        protoBuilder.copyOnWrite();
        Field17EntityData data = (Field17EntityData) protoBuilder.instance;
        data.thumbnailDetails = details;
        // Uses the same field and bit as setThumbnailDetails, so whichever of the two runs last
        // decides the stored thumbnails.
        data.bitField0_ |= 0x20;
        return this;
    }

    public final Field17EntityBuilder setTrackCount(long value) {
        // A primitive has no null check. Any long value, including zero or a negative number, is
        // stored and marked as present.
        protoBuilder.copyOnWrite();
        Field17EntityData data = (Field17EntityData) protoBuilder.instance;
        data.trackCount = value;
        data.bitField0_ |= 0x40;
        return this;
    }

    public final Field17EntityBuilder setContentRating(ContentRating value) {
        value.getClass();
        protoBuilder.copyOnWrite();
        Field17EntityData data = (Field17EntityData) protoBuilder.instance;
        data.contentRating = value;
        data.bitField0_ |= 0x100;
        return this;
    }

    public final Field17EntityBuilder setDownloadMetadataKey(String value) {
        value.getClass();
        protoBuilder.copyOnWrite();
        Field17EntityData data = (Field17EntityData) protoBuilder.instance;
        data.downloadMetadataKey = value;
        data.bitField0_ |= 0x200;
        return this;
    }

    public final Field17EntityBuilder setReleaseType(MusicReleaseType value) {
        // There is no getClass check here. A null value fails at getNumber with
        // NullPointerException, after copyOnWrite has already run.
        protoBuilder.copyOnWrite();
        Field17EntityData data = (Field17EntityData) protoBuilder.instance;
        // Stores the enum's number, not the enum itself. Its bit, 0x80, sits between the track
        // count bit 0x40 and the content rating bit 0x100.
        data.releaseType = value.getNumber();
        data.bitField0_ |= 0x80;
        return this;
    }

    public final Field17EntityBuilder setThumbnailDetails(ThumbnailDetails value) {
        value.getClass();
        protoBuilder.copyOnWrite();
        Field17EntityData data = (Field17EntityData) protoBuilder.instance;
        data.thumbnailDetails = value;
        data.bitField0_ |= 0x20;
        return this;
    }

    /** setId, by the name the entity provider's album builder uses. */
    public final Field17EntityBuilder setPlaylistId(String value) {
        return setId(value);
    }

    /** setThumbnail (the resolved album art), by the name the entity provider's album builder uses. */
    public final Field17EntityBuilder setMetadataValue(Thumbnail value) {
        return setThumbnail(value);
    }

    /** setDownloadMetadataKey (the albumKey of the download metadata), by the entity provider's name. */
    public final Field17EntityBuilder setAlbumKey(String value) {
        return setDownloadMetadataKey(value);
    }

    /** The entity of the built message, resolving its links through the repository (may be null). */
    public final MusicAlbumEntityModel build(EntityRepository repository) {
        // Builds the message from the builder's current state and wraps it. The repository is
        // passed to the model as given.
        return new MusicAlbumEntityModel((Field17EntityData) protoBuilder.build(), repository);
    }

    /** The entity of the built message, with no repository. */
    public final MusicAlbumEntityModel build() {
        return build(null);
    }
}
