package unnamed;

/** Builds a MusicDownloadsLibraryEntity (the downloads library entity) from its message builder. */
public final class Field257EntityBuilder {
    public final Field257EntityDataBuilder protoBuilder;
    /** The same message builder as protoBuilder, under the name the library builders use. */
    public final Field257EntityDataBuilder proto;

    public Field257EntityBuilder(Field257EntityDataBuilder protoBuilder) {
        this.protoBuilder = protoBuilder;
        this.proto = protoBuilder;
    }

    /** Appends the keys (none may be null) to the item keys. */
    public final Field257EntityBuilder addItemKeys(Iterable<String> keys) {
        protoBuilder.copyOnWrite();
        Field257EntityData data = (Field257EntityData) protoBuilder.instance;
        if (!data.itemKeys.c()) {
            data.itemKeys = amdl.mutableCopy(data.itemKeys);
        }
        ambc.addAll(keys, data.itemKeys);
        return this;
    }

    /** Appends the key to the playlist keys. */
    public final Field257EntityBuilder addPlaylistKey(String key) {
        key.getClass();
        protoBuilder.copyOnWrite();
        Field257EntityData data = (Field257EntityData) protoBuilder.instance;
        if (!data.playlistKeys.c()) {
            data.playlistKeys = amdl.mutableCopy(data.playlistKeys);
        }
        data.playlistKeys.add(key);
        return this;
    }

    /** Appends the key to the podcast keys. */
    public final Field257EntityBuilder addPodcastKey(String key) {
        key.getClass();
        protoBuilder.copyOnWrite();
        Field257EntityData data = (Field257EntityData) protoBuilder.instance;
        if (!data.podcastKeys.c()) {
            data.podcastKeys = amdl.mutableCopy(data.podcastKeys);
        }
        data.podcastKeys.add(key);
        return this;
    }

    /** The entity of the built message, resolving its links through the repository (may be null). */
    public final MusicDownloadsLibraryEntity build(EntityRepository repository) {
        return new MusicDownloadsLibraryEntity((Field257EntityData) protoBuilder.build(), repository);
    }

    /** The entity of the built message, with no repository. */
    public final MusicDownloadsLibraryEntity build() {
        return build(null);
    }
}
