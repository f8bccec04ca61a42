/*
 * Builds the ContextMessageBuilder and stores the result as the context of an OfflineMessage
 * builder, setting bit 1, then returns that builder. OfflineRequest.buildRequest leaves both
 * context and bit 1 unset for this step.
 */
package unnamed;

public final class CacheMetadataSetter implements MetadataSetter {
    public static final CacheMetadataSetter INSTANCE = new CacheMetadataSetter();

    private CacheMetadataSetter() {}

    @Override
    public Object applyMetadata(Object msg, Object ctxObj) {
        OfflineMessageBuilder msgBuilder = (OfflineMessageBuilder) msg;
        ContextMessageBuilder ctxBuilder = (ContextMessageBuilder) ctxObj;

        msgBuilder.copyOnWrite();
        OfflineMessage innerMsg = (OfflineMessage) msgBuilder.instance;
        ContextMessage ctxMsg = (ContextMessage) ctxBuilder.build();

        innerMsg.context = ctxMsg;
        innerMsg.bitField |= 1;
        return msgBuilder;
    }
}
