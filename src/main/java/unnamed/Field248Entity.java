package unnamed;

/** An entity of the offline entity store stored under field number 248: the download metadata of a playlist (a radioKey entity). */
public final class Field248Entity extends ProtoEntityModel<Field248EntityData> {
    /** The serializer of field-248 entities. */
    public static final EntityType TYPE = new ProtoEntityType(Field248EntityData.DEFAULT_INSTANCE,
            Field248Entity.class, 1, message -> (((Field248EntityData) message).bitField0_ & 1) != 0,
            (message, repository) -> new Field248Entity((Field248EntityData) message, repository));

    /** The stored message (the same as proto). */
    public final Field248EntityData data;

    public Field248Entity(Field248EntityData data, EntityRepository repository) {
        super(data, repository);
        this.data = data;
    }

    /** A builder holding a copy of the message. */
    public static Field248EntityBuilder newBuilder(Field248EntityData data) {
        return new Field248EntityBuilder((Field248EntityDataBuilder) data.toBuilder());
    }

    /** A builder of a new entity stored under the key (an empty message with only the key set). */
    public static Field248EntityBuilder newBuilder(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        Field248EntityDataBuilder builder = (Field248EntityDataBuilder) Field248EntityData.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Field248EntityData data = (Field248EntityData) builder.instance;
        data.bitField0_ |= 1;
        data.key_ = key;
        return new Field248EntityBuilder(builder);
    }

    /** A builder holding a copy of this entity's message. */
    public final Field248EntityBuilder toBuilder() {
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

    /** The keys of the items still pending. */
    @Override
    public final ImmutableSet getAssociations() {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        addKeys(builder, (java.util.List<String>) data.pendingKeys_);
        return builder.build();
    }

    /** When the container was added to the downloads (ms); 0 when not recorded. */
    public final long getAddedTimestamp() {
        return data.addedTimestamp_;
    }

    /** When the container was last played offline (ms), if recorded. */
    public final j$.util.Optional<Long> getLastPlaybackTimestamp() {
        return (data.bitField0_ & 0x100) != 0 ? j$.util.Optional.of(Long.valueOf(data.lastPlaybackTimestamp_)) : j$.util.Optional.empty();
    }

    /** When the container's download was paused (ms), if it is paused. */
    public final j$.util.Optional<Long> getPausedAt() {
        return (data.bitField0_ & 0x200) != 0 ? j$.util.Optional.of(Long.valueOf(data.pausedAt_)) : j$.util.Optional.empty();
    }

    /** The auto-offline attribution, present only for auto-offline downloads. */
    public final j$.util.Optional<OfflineAttribution> getAutoOfflineData() {
        return (data.bitField0_ & 8) != 0 ? j$.util.Optional.of(data.attribution_) : j$.util.Optional.empty();
    }

    /** The auto-offline removal feedback, present when auto-offline removed the container. */
    public final j$.util.Optional<AutoOfflineRemoval> getAutoOfflineRemoval() {
        return (data.bitField0_ & 0x400) != 0 ? j$.util.Optional.of(data.autoOfflineRemoval_) : j$.util.Optional.empty();
    }

    /**
     * Whether the offline page may offer to edit the playlist. The download metadata records no
     * editing rights (see the fields of Field248EntityData), so a downloaded playlist is edited on
     * its online page only: never here.
     */
    public final boolean isEditable() {
        return false;
    }

    /** The keys of the container's items whose download is still pending. */
    public final java.util.List<String> getPendingKeys() {
        return java.util.Collections.unmodifiableList((java.util.List<String>) data.pendingKeys_);
    }
}
