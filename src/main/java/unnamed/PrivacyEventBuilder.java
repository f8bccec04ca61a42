/*
 * Starts from the shared default instance, whose event type is zero.
 */
package unnamed;

/** Builder of PrivacyEvent. */
public final class PrivacyEventBuilder extends amde<PrivacyEvent, PrivacyEventBuilder> implements amez {
    public PrivacyEventBuilder() {
        super(PrivacyEvent.DEFAULT_INSTANCE);
    }
}
