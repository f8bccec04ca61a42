/*
 * Builder for NameMessage, seeded with NameMessage.DEFAULT_INSTANCE.
 */
package unnamed;

public final class NameMessageBuilder extends amde implements amez {
    public NameMessageBuilder() {
        super(NameMessage.DEFAULT_INSTANCE);
    }
}
