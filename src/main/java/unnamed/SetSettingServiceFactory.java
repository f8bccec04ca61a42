/*
 * Builds one DataSource, answered with WatchHistoryResponse, and shares it among every set-setting
 * service it creates, one per account.
 */
package unnamed;

/** Makes the set-setting service of an account. */
public class SetSettingServiceFactory {
    private final DisplayModule displayModule;
    private final DataSource source;

    public SetSettingServiceFactory(DisplayModule displayModule, PlayerRegistry registry, MediaSource mediaSource) {
        // A null display module fails here rather than later, in the requests.
        if (displayModule == null) {
            throw new NullPointerException();
        }
        this.displayModule = displayModule;
        // attachContext puts the built client context into each message; the response mapping
        // always yields ClientInfo's default instance.
        this.source = new DataSource(registry, mediaSource, WatchHistoryResponse.DEFAULT_INSTANCE,
                SetSettingServiceFactory::attachContext, response -> ClientInfo.DEFAULT_INSTANCE);
    }

    public SetSettingService create(SignedInAccount account) {
        return new SetSettingService(displayModule, account, source);
    }

    private static Object attachContext(Object messageBuilder, Object contextBuilder) {
        SetSettingMessageBuilder builder = (SetSettingMessageBuilder) messageBuilder;
        builder.copyOnWrite();
        SetSettingMessage message = (SetSettingMessage) builder.instance;
        message.context = (ContextMessage) ((ContextMessageBuilder) contextBuilder).build();
        // Bit 1 marks the context as set; SetSettingRequest sets the other bits.
        message.bitField0 |= 1;
        return builder;
    }
}
