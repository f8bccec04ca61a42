/*
 * Creates builders for the offline request message, each starting from its default instance.
 */
package unnamed;

/** Builder of OfflineMessage. */
public final class OfflineMessageBuilder extends amde<OfflineMessage, OfflineMessageBuilder> implements amez {
    public OfflineMessageBuilder() {
        super(OfflineMessage.DEFAULT_INSTANCE);
    }
}
