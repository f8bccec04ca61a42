package unnamed;

/** Builds a TransferEntity (a video's transfer state in the offline entity store) from its message builder. */
public final class TransferModelBuilder {
    public final Field120EntityDataBuilder protoBuilder;

    public TransferModelBuilder(Field120EntityDataBuilder protoBuilder) {
        if (protoBuilder == null) {
            throw new NullPointerException("protoBuilder");
        }
        this.protoBuilder = protoBuilder;
    }

    public final TransferModelBuilder setTransferState(TransferState value) {
        protoBuilder.copyOnWrite();
        Field120EntityData data = (Field120EntityData) protoBuilder.instance;
        data.transferState = value.getNumber();
        data.bitField0_ |= 2;
        return this;
    }

    public final TransferModelBuilder setFailureReason(TransferFailureReason value) {
        protoBuilder.copyOnWrite();
        Field120EntityData data = (Field120EntityData) protoBuilder.instance;
        data.failureReason = value.getNumber();
        data.bitField0_ |= 4;
        return this;
    }

    public final TransferModelBuilder setStreamsKey(String value) {
        value.getClass();
        protoBuilder.copyOnWrite();
        Field120EntityData data = (Field120EntityData) protoBuilder.instance;
        data.streamsKey = value;
        data.bitField0_ |= 8;
        return this;
    }

    /** The entity of the built message, resolving its links through the repository (may be null). */
    public final TransferEntity build(EntityRepository repository) {
        return new TransferEntity((Field120EntityData) protoBuilder.build(), repository);
    }

    /** The entity of the built message, with no repository. */
    public final TransferEntity build() {
        return build(null);
    }
}
