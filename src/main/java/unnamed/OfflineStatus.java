package unnamed;

/**
 * The offline policy of a downloaded video as the entity store keeps it (field number 130, keyed
 * by PrefKeys.trackKey of the video id): the action the server allows, the expiry and the time
 * of the last update (seconds since the epoch), the serialized offline state (an
 * OfflineStateMessage), the policy rules and an optional future-unplayable grace period
 * (presence bit 0x10 of data.bitField0_).
 */
public final class OfflineStatus extends ProtoEntityModel<Field130EntityData> {
    /** The serializer of offline policy entities. */
    public static final EntityType TYPE = new ProtoEntityType(Field130EntityData.DEFAULT_INSTANCE,
            OfflineStatus.class, 1, message -> (((Field130EntityData) message).bitField0_ & 1) != 0,
            (message, repository) -> new OfflineStatus((Field130EntityData) message, repository));

    /** The stored message (the same as proto). */
    public final Field130EntityData data;

    public OfflineStatus(Field130EntityData data, EntityRepository repository) {
        super(data, repository);
        this.data = data;
    }

    /** A builder holding a copy of the message. */
    public static Field130EntityBuilder newBuilder(Field130EntityData data) {
        return new Field130EntityBuilder((Field130EntityDataBuilder) data.toBuilder());
    }

    /** A builder of a new entity under the key (a trackKey). */
    public static Field130EntityBuilder newBuilder(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        Field130EntityDataBuilder builder = (Field130EntityDataBuilder) Field130EntityData.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Field130EntityData data = (Field130EntityData) builder.instance;
        data.bitField0_ |= 1;
        data.key_ = key;
        return new Field130EntityBuilder(builder);
    }

    /** A builder holding a copy of this entity's message. */
    public final Field130EntityBuilder toBuilder() {
        return newBuilder(data);
    }

    @Override
    public final String getKey() {
        return data.key_;
    }

    /** The entity key (EntityIdParser.parse gives the video id). */
    @Override
    public final String getId() {
        return data.key_;
    }

    @Override
    public final EntityType getType() {
        return TYPE;
    }

    /** This entity links no other entity. */
    @Override
    public final ImmutableSet getAssociations() {
        return ImmutableSet.of();
    }

    /** What the policy allows; UNKNOWN when unset or a number this client does not know. */
    public final OfflineVideoPolicyAction getAction() {
        OfflineVideoPolicyAction[] actions = OfflineVideoPolicyAction.values();
        int action = data.action;
        return action >= 0 && action < actions.length
                ? actions[action] : OfflineVideoPolicyAction.OFFLINE_VIDEO_POLICY_ACTION_UNKNOWN;
    }

    /** When the policy expires, in seconds since the epoch. */
    public final long getExpirationTimestamp() {
        return data.expirationTimestamp;
    }

    /** When the policy was last updated, in seconds since the epoch. */
    public final long getLastUpdatedTimestampSeconds() {
        return data.lastUpdatedTimestampSeconds;
    }

    /** The serialized OfflineStateMessage the server sent; empty when unset. */
    public final ambz getOfflineStateBytes() {
        return data.offlineStateBytes;
    }

    /** The grace period after the last update; the default instance (0) when unset. */
    public final PolicyDetails getOfflineFutureUnplayableInfo() {
        PolicyDetails info = data.offlineFutureUnplayableInfo;
        return info != null ? info : PolicyDetails.DEFAULT_INSTANCE;
    }
}
