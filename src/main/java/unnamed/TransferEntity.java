package unnamed;

import java.util.Collections;

/**
 * The transfer state of one video's streams in the offline entity store (stored under field number 120, a
 * historyKey entity), wrapping a Field120EntityData message; the transfer part of a track's offline data
 * (TransferInfo) as the download status reads it.
 */
public final class TransferEntity extends ProtoEntityModel<Field120EntityData> implements TransferInfo {
    /** The serializer of transfer-state entities. */
    public static final EntityType TYPE = new ProtoEntityType(Field120EntityData.DEFAULT_INSTANCE,
            TransferEntity.class, 1, message -> (((Field120EntityData) message).bitField0_ & 1) != 0,
            (message, repository) -> new TransferEntity((Field120EntityData) message, repository));

    /** The stored message (the same as proto). */
    public final Field120EntityData data;

    public TransferEntity(Field120EntityData proto, EntityRepository repository) {
        super(proto, repository);
        this.data = proto;
    }

    /** A builder holding a copy of the message. */
    public static TransferModelBuilder newBuilder(Field120EntityData data) {
        return new TransferModelBuilder((Field120EntityDataBuilder) data.toBuilder());
    }

    /** A builder of a new transfer state stored under the key (an empty message with only the key set). */
    public static TransferModelBuilder newBuilder(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        Field120EntityDataBuilder builder = (Field120EntityDataBuilder) Field120EntityData.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Field120EntityData data = (Field120EntityData) builder.instance;
        data.bitField0_ |= 1;
        data.key_ = key;
        return new TransferModelBuilder(builder);
    }

    /** A builder holding a copy of this entity's message. */
    public final TransferModelBuilder toBuilder() {
        return newBuilder(data);
    }

    @Override
    public final String getKey() {
        return proto.key_;
    }

    @Override
    public final EntityType getType() {
        return TYPE;
    }

    /** The key of the video's streams entity. */
    @Override
    public final ImmutableSet getAssociations() {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        addKeys(builder, Collections.singletonList(proto.streamsKey));
        return builder.build();
    }

    /** The transfer state; a number the enum does not know reads as unknown. */
    @Override
    public final TransferState getTransferState() {
        TransferState state = TransferState.forNumber(proto.transferState);
        return state == null ? TransferState.TRANSFER_STATE_UNKNOWN : state;
    }

    /** Why the transfer failed (a TransferFailureReason number); unknown when none is stored. */
    @Override
    public final FailureReason getFailureReason() {
        if ((proto.bitField0_ & 4) == 0) {
            return FailureReason.UNKNOWN_FAILURE_REASON;
        }
        if (proto.failureReason == TransferFailureReason.TRANSFER_FAILURE_REASON_FILESYSTEM_WRITE.getNumber()) {
            return FailureReason.TRANSFER_FAILURE_REASON_FILESYSTEM_WRITE;
        }
        if (proto.failureReason == TransferFailureReason.TRANSFER_FAILURE_REASON_EXTERNAL_FILESYSTEM_WRITE.getNumber()) {
            return FailureReason.TRANSFER_FAILURE_REASON_EXTERNAL_FILESYSTEM_WRITE;
        }
        return FailureReason.UNKNOWN_FAILURE_REASON;
    }
}
