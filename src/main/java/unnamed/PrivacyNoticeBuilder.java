package unnamed;

/**
 * PrivacyNotice.dynamicMethod case 4 returns this as the builder for PrivacyNotice.
 */
public final class PrivacyNoticeBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public PrivacyNoticeBuilder() {
        super(PrivacyNotice.DEFAULT_INSTANCE);
    }

}
