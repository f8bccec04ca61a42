/*
 * Builder for EntryMessage, starting from EntryMessage.DEFAULT_INSTANCE.
 */
package unnamed;

public final class EntryMessageBuilder extends amde implements amez {
    public EntryMessageBuilder() {
        super(EntryMessage.DEFAULT_INSTANCE);
    }
}
