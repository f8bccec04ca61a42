/*
 * Builds the given ContextMessageBuilder and stores the result as the AdBreakMessage builder's
 * context, setting presence bit 2. It returns the same builder it received, so the call can be
 * chained; a wrong argument type fails at the casts.
 */
package unnamed;

public final class AdBreakMetadataSetter implements MetadataSetter {
    public static final AdBreakMetadataSetter INSTANCE = new AdBreakMetadataSetter();

    private AdBreakMetadataSetter() {}

    @Override
    public Object applyMetadata(Object msg, Object ctxObj) {
        AdBreakMessageBuilder breakBuilder = (AdBreakMessageBuilder) msg;
        ContextMessageBuilder ctxBuilder = (ContextMessageBuilder) ctxObj;

        breakBuilder.copyOnWrite();
        AdBreakMessage breakMsg = (AdBreakMessage) breakBuilder.instance;
        ContextMessage context = (ContextMessage) ctxBuilder.build();

        breakMsg.context = context;
        breakMsg.bitField |= 2;
        return breakBuilder;
    }
}
