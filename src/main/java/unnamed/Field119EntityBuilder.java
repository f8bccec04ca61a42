package unnamed;

/** Builds a Field119Entity (a downloaded video's info) from its message builder. */
public final class Field119EntityBuilder {
    public final Field119EntityDataBuilder protoBuilder;

    public Field119EntityBuilder(Field119EntityDataBuilder protoBuilder) {
        this.protoBuilder = protoBuilder;
    }

    public final Field119EntityBuilder setExtraPayload(ambz value) {
        value.getClass();
        protoBuilder.copyOnWrite();
        Field119EntityData data = (Field119EntityData) protoBuilder.instance;
        data.extraPayload = value;
        data.bitField0_ |= 2;
        return this;
    }

    public final Field119EntityBuilder setOrderIndex(int value) {
        protoBuilder.copyOnWrite();
        Field119EntityData data = (Field119EntityData) protoBuilder.instance;
        data.orderIndex = value;
        data.bitField0_ |= 4;
        return this;
    }

    public final Field119EntityBuilder setHistoryKey(String value) {
        value.getClass();
        protoBuilder.copyOnWrite();
        Field119EntityData data = (Field119EntityData) protoBuilder.instance;
        data.historyKey = value;
        data.bitField0_ |= 8;
        return this;
    }

    public final Field119EntityBuilder setTrackKey(String value) {
        value.getClass();
        protoBuilder.copyOnWrite();
        Field119EntityData data = (Field119EntityData) protoBuilder.instance;
        data.trackKey = value;
        data.bitField0_ |= 0x10;
        return this;
    }

    /** The entity of the built message, resolving its links through the repository (may be null). */
    public final Field119Entity build(EntityRepository repository) {
        return new Field119Entity((Field119EntityData) protoBuilder.build(), repository);
    }

    /** The entity of the built message, with no repository. */
    public final Field119Entity build() {
        return build(null);
    }
}
