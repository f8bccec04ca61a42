package unnamed;

/** An entity of the offline entity store stored under field number 119: a downloaded video's info (a videoKey entity). */
public final class Field119Entity extends ProtoEntityModel<Field119EntityData> {
    /** The serializer of field-119 entities. */
    public static final EntityType TYPE = new ProtoEntityType(Field119EntityData.DEFAULT_INSTANCE,
            Field119Entity.class, 1, message -> (((Field119EntityData) message).bitField0_ & 1) != 0,
            (message, repository) -> new Field119Entity((Field119EntityData) message, repository));

    /** The stored message (the same as proto). */
    public final Field119EntityData data;

    public Field119Entity(Field119EntityData data, EntityRepository repository) {
        super(data, repository);
        this.data = data;
    }

    /** A builder holding a copy of the message. */
    public static Field119EntityBuilder newBuilder(Field119EntityData data) {
        return new Field119EntityBuilder((Field119EntityDataBuilder) data.toBuilder());
    }

    /** A builder holding a copy of this entity's message. */
    public final Field119EntityBuilder toBuilder() {
        return newBuilder(data);
    }

    @Override
    public final String getKey() {
        return data.key_;
    }

    @Override
    public final EntityType getType() {
        return TYPE;
    }

    /** The video's transfer state and offline policy. */
    @Override
    public final ImmutableSet getAssociations() {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        addKeys(builder, java.util.Arrays.asList(data.historyKey, data.trackKey));
        return builder.build();
    }

    /** A builder of a new video info stored under the key (an empty message with only the key set). */
    public static Field119EntityBuilder newBuilder(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        Field119EntityDataBuilder builder = (Field119EntityDataBuilder) Field119EntityData.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Field119EntityData data = (Field119EntityData) builder.instance;
        data.bitField0_ |= 1;
        data.key_ = key;
        return new Field119EntityBuilder(builder);
    }
}
