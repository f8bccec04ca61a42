package unnamed;

/** Builds a DownloadProgress (a downloaded video's streams entity) from its message builder. */
public final class Field198EntityBuilder {
    public final Field198EntityDataBuilder protoBuilder;

    public Field198EntityBuilder(Field198EntityDataBuilder protoBuilder) {
        this.protoBuilder = protoBuilder;
    }

    /** Appends the stream. */
    public final Field198EntityBuilder addStream(StreamProto stream) {
        stream.getClass();
        protoBuilder.copyOnWrite();
        Field198EntityData data = (Field198EntityData) protoBuilder.instance;
        if (!data.streams.c()) {
            data.streams = amdl.mutableCopy(data.streams);
        }
        data.streams.add(stream);
        return this;
    }

    /** The entity of the built message, resolving its links through the repository (may be null). */
    public final DownloadProgress build(EntityRepository repository) {
        return new DownloadProgress((Field198EntityData) protoBuilder.build(), repository);
    }

    /** The entity of the built message, with no repository. */
    public final DownloadProgress build() {
        return build(null);
    }
}
