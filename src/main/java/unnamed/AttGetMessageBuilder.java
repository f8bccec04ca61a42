/*
 * Builds AttGetMessage messages, starting each from the shared AttGetMessage.DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of AttGetMessage. */
public final class AttGetMessageBuilder extends amde<AttGetMessage, AttGetMessageBuilder> implements amez {
    public AttGetMessageBuilder() {
        super(AttGetMessage.DEFAULT_INSTANCE);
    }
}
