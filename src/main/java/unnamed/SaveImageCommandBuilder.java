/*
 * Builds SaveImageCommand messages, each builder starting from SaveImageCommand.DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of SaveImageCommand. */
public final class SaveImageCommandBuilder extends amde<SaveImageCommand, SaveImageCommandBuilder> implements amez {
    public SaveImageCommandBuilder() {
        super(SaveImageCommand.DEFAULT_INSTANCE);
    }
}
