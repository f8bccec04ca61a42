package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Base of an API component: the client context its requests are made under and the source of the
 * identity they run as, and the data sources it makes for its kinds of answer.
 */
public abstract class BaseComponent {
    public final DisplayModule displayModule;
    /** The media source; the name the wrappers read it by. */
    public final MediaSource displayModuleAlt;

    protected BaseComponent(DisplayModule displayModule, MediaSource mediaSource) {
        if (displayModule == null) {
            throw new NullPointerException();
        }
        this.displayModule = displayModule;
        this.displayModuleAlt = mediaSource;
    }

    /** A data source for answers of responseType's kind, sent through registry. */
    protected final DataSource createSource(MessageLite responseType, PlayerRegistry registry,
            MetadataSetter metadataSetter, MetadataGetter metadataGetter) {
        return new DataSource(registry, displayModuleAlt, responseType, metadataSetter, metadataGetter);
    }
}
