/*
 * Stores a freshly built ContextMessage as the context of an AttGetMessage builder, sets bit 1 and
 * returns that builder. AttGetRequest.buildRequest sets only bit 2, leaving bit 1 and the context
 * to this setter.
 */
package unnamed;

public final class ContextMetadataSetter implements MetadataSetter {
    public static final ContextMetadataSetter INSTANCE = new ContextMetadataSetter();

    private ContextMetadataSetter() {}

    @Override
    public Object applyMetadata(Object msg, Object ctxObj) {
        AttGetMessageBuilder msgBuilder = (AttGetMessageBuilder) msg;
        ContextMessageBuilder ctxBuilder = (ContextMessageBuilder) ctxObj;

        msgBuilder.copyOnWrite();
        AttGetMessage innerMsg = (AttGetMessage) msgBuilder.instance;
        ContextMessage ctxMsg = (ContextMessage) ctxBuilder.build();

        innerMsg.context = ctxMsg;
        innerMsg.bitField |= 1;
        return msgBuilder;
    }
}
