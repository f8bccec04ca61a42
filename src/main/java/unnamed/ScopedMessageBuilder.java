/*
 * Builder for ScopedMessage, seeded with ScopedMessage.DEFAULT_INSTANCE.
 */
package unnamed;

public final class ScopedMessageBuilder extends amde implements amez {
    public ScopedMessageBuilder() {
        super(ScopedMessage.DEFAULT_INSTANCE);
    }
}
