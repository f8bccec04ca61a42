package unnamed;

import java.util.List;

/**
 * The streams of a downloaded video (stored under field number 198, an artistKey entity), wrapping its
 * Field198EntityData message: each stream's state, and its byte progress (bytes downloaded of the total).
 */
public final class DownloadProgress extends ProtoEntityModel<Field198EntityData> {
    /** The serializer of streams entities. */
    public static final EntityType TYPE = new ProtoEntityType(Field198EntityData.DEFAULT_INSTANCE,
            DownloadProgress.class, 1, message -> (((Field198EntityData) message).bitField0_ & 1) != 0,
            (message, repository) -> new DownloadProgress((Field198EntityData) message, repository));

    /** The stored message (the same as proto). */
    public final Field198EntityData data;
    private final ImmutableList<StreamStatus> streamsProgress;
    private final ImmutableList<StreamProgress> streamsProgressModels;

    public DownloadProgress(Field198EntityData proto, EntityRepository repository) {
        super(proto, repository);
        this.data = proto;
        ImmutableList.Builder states = ImmutableList.builder();
        ImmutableList.Builder progress = ImmutableList.builder();
        for (Object item : (List) proto.streams) {
            StreamProto stream = (StreamProto) item;
            states.add(new StreamStatus(stream.state));
            progress.add(new StreamProgress(stream.start, stream.end));
        }
        this.streamsProgress = states.build();
        this.streamsProgressModels = progress.build();
    }

    /** A builder holding a copy of the message. */
    public static Field198EntityBuilder newBuilder(Field198EntityData data) {
        return new Field198EntityBuilder((Field198EntityDataBuilder) data.toBuilder());
    }

    /** A builder of new streams stored under the key (an empty message with only the key set). */
    public static Field198EntityBuilder newBuilder(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        Field198EntityDataBuilder builder = (Field198EntityDataBuilder) Field198EntityData.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Field198EntityData data = (Field198EntityData) builder.instance;
        data.bitField0_ |= 1;
        data.key_ = key;
        return new Field198EntityBuilder(builder);
    }

    /** A builder holding a copy of this entity's message. */
    public final Field198EntityBuilder toBuilder() {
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

    /** The streams entity links no other entity. */
    @Override
    public final ImmutableSet getAssociations() {
        return ImmutableSet.of();
    }

    /** The state of each stream (its stored number), primary first. */
    public List<StreamStatus> getStreamsProgress() {
        return streamsProgress;
    }

    /** The byte progress of each stream: bytes downloaded so far of its total, primary first. */
    public ImmutableList<StreamProgress> getStreamsProgressModels() {
        return streamsProgressModels;
    }

    /**
     * The bytes downloaded so far of all streams, in percent of their total (integer division,
     * e.g. 250 of 1000 bytes gives 25); 0 when the total is 0.
     */
    public final int percent() {
        long completed = 0;
        long total = 0;
        for (StreamProgress stream : streamsProgressModels) {
            completed += stream.getCompletedBytes();
            total += stream.getTotalBytes();
        }
        return total == 0 ? 0 : (int) (completed * 100 / total);
    }
}
