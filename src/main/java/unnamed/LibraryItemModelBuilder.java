package unnamed;

/** Builds a Field234Entity (a downloaded video's library item) from its message builder. */
public final class LibraryItemModelBuilder {
    public final LibraryItemProtoBuilder protoBuilder;

    public LibraryItemModelBuilder(LibraryItemProtoBuilder protoBuilder) {
        if (protoBuilder == null) {
            throw new NullPointerException("protoBuilder");
        }
        this.protoBuilder = protoBuilder;
    }

    public final LibraryItemModelBuilder setVideoKey(String value) {
        value.getClass();
        protoBuilder.copyOnWrite();
        LibraryItemProto data = (LibraryItemProto) protoBuilder.instance;
        data.videoKey = value;
        data.bitField0 |= 2;
        return this;
    }

    /** Appends the thumbnail sources (none may be null). */
    public final LibraryItemModelBuilder addThumbnailSources(ThumbnailSource[] sources) {
        protoBuilder.copyOnWrite();
        LibraryItemProto data = (LibraryItemProto) protoBuilder.instance;
        if (!data.thumbnailSources.c()) {
            data.thumbnailSources = amdl.mutableCopy(data.thumbnailSources);
        }
        for (ThumbnailSource source : sources) {
            source.getClass();
            data.thumbnailSources.add(source);
        }
        return this;
    }

    /** The entity of the built message, resolving its links through the repository (may be null). */
    public final Field234Entity build(EntityRepository repository) {
        return new Field234Entity((LibraryItemProto) protoBuilder.build(), repository);
    }

    /** The entity of the built message, with no repository. */
    public final Field234Entity build() {
        return build(null);
    }
}
