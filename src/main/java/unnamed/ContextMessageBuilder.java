/*
 * Starts from ContextMessage's default instance, whose five strings are all empty.
 */
package unnamed;

/** Builder of ContextMessage. */
public final class ContextMessageBuilder extends amde<ContextMessage, ContextMessageBuilder> implements amez {
    public ContextMessageBuilder() {
        super(ContextMessage.DEFAULT_INSTANCE);
    }
}
