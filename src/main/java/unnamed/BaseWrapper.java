package unnamed;

import com.google.protobuf.MessageLite;

/** A data source whose answers are turned into a result of the subclass's own kind. */
public abstract class BaseWrapper extends DataSource {
    protected BaseWrapper(PlayerRegistry registry, MediaSource mediaSource, MessageLite responseType,
            MetadataSetter metadataSetter, MetadataGetter metadataGetter) {
        super(registry, mediaSource, responseType, metadataSetter, metadataGetter);
    }

    @Override
    public abstract Object wrap(MessageLite response);
}
