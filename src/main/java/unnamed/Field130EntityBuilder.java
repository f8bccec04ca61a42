package unnamed;

/** Builds an OfflineStatus (the offline policy entity) from its message builder. */
public final class Field130EntityBuilder {
    public final Field130EntityDataBuilder protoBuilder;

    public Field130EntityBuilder(Field130EntityDataBuilder protoBuilder) {
        this.protoBuilder = protoBuilder;
    }

    /** The entity of the built message, resolving its links through the repository (may be null). */
    public final OfflineStatus build(EntityRepository repository) {
        return new OfflineStatus((Field130EntityData) protoBuilder.build(), repository);
    }

    /** The entity of the built message, with no repository. */
    public final OfflineStatus build() {
        return build(null);
    }

    private Field130EntityData data() {
        protoBuilder.copyOnWrite();
        return (Field130EntityData) protoBuilder.instance;
    }

    public final Field130EntityBuilder setRules(PolicyRules rules) {
        rules.getClass();
        Field130EntityData data = data();
        data.rules = rules;
        data.bitField0_ |= 0x40;
        return this;
    }

    /** The future-unplayable info (grace period) of the policy. */
    public final Field130EntityBuilder setDetails(PolicyDetails details) {
        details.getClass();
        Field130EntityData data = data();
        data.offlineFutureUnplayableInfo = details;
        data.bitField0_ |= 0x10;
        return this;
    }

    /** The serialized offline state message. */
    public final Field130EntityBuilder setProtoBytes(ambz bytes) {
        bytes.getClass();
        Field130EntityData data = data();
        data.offlineStateBytes = bytes;
        data.bitField0_ |= 0x20;
        return this;
    }

    public final Field130EntityBuilder setAction(OfflineVideoPolicyAction action) {
        Field130EntityData data = data();
        data.action = action.ordinal();
        data.bitField0_ |= 2;
        return this;
    }

    /** When the policy was last updated (its start), in seconds. */
    public final Field130EntityBuilder setStartTimeSeconds(long seconds) {
        Field130EntityData data = data();
        data.lastUpdatedTimestampSeconds = seconds;
        data.bitField0_ |= 8;
        return this;
    }

    /** When the policy expires (its end), in seconds. */
    public final Field130EntityBuilder setEndTimeSeconds(long seconds) {
        Field130EntityData data = data();
        data.expirationTimestamp = seconds;
        data.bitField0_ |= 4;
        return this;
    }
}
