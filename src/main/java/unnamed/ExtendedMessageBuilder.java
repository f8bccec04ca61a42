/*
 * Creates ExtendedMessage builders on amdg, each started from ExtendedMessage.DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of ExtendedMessage. */
public final class ExtendedMessageBuilder extends amdg<ExtendedMessage, ExtendedMessageBuilder> implements amez {
    public ExtendedMessageBuilder() {
        super(ExtendedMessage.DEFAULT_INSTANCE);
    }
}
