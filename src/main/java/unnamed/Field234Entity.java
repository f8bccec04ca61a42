package unnamed;

import java.util.Collections;

/**
 * An entity of the offline entity store stored under field number 234: a downloaded video's library item (a
 * libraryKey entity), wrapping its LibraryItemProto message.
 */
public final class Field234Entity extends ProtoEntityModel<LibraryItemProto> {
    /** The serializer of library items. */
    public static final EntityType TYPE = new ProtoEntityType(LibraryItemProto.DEFAULT_INSTANCE,
            Field234Entity.class, 1, message -> (((LibraryItemProto) message).bitField0 & 1) != 0,
            (message, repository) -> new Field234Entity((LibraryItemProto) message, repository));

    /** The stored message (the same as proto). */
    public final LibraryItemProto data;

    public Field234Entity(LibraryItemProto data, EntityRepository repository) {
        super(data, repository);
        this.data = data;
    }

    /** A builder holding a copy of the message. */
    public static LibraryItemModelBuilder newBuilder(LibraryItemProto data) {
        return new LibraryItemModelBuilder((LibraryItemProtoBuilder) data.toBuilder());
    }

    /** A builder of a new library item stored under the key (an empty message with only the key set). */
    public static LibraryItemModelBuilder newBuilder(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        LibraryItemProtoBuilder builder = (LibraryItemProtoBuilder) LibraryItemProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        LibraryItemProto data = (LibraryItemProto) builder.instance;
        data.bitField0 |= 1;
        data.key_ = key;
        return new LibraryItemModelBuilder(builder);
    }

    /** A builder holding a copy of this entity's message. */
    public final LibraryItemModelBuilder toBuilder() {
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

    /** The video's info entity. */
    @Override
    public final ImmutableSet getAssociations() {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        addKeys(builder, Collections.singletonList(data.videoKey));
        return builder.build();
    }

    /** When the video was added to the downloads (ms). */
    public final long getAddedTime() {
        return data.addedTime;
    }
}
