/*
 * Starts from DialogCommand.DEFAULT_INSTANCE and adds no setters of its own.
 */
package unnamed;

/** Builder of DialogCommand. */
public final class DialogCommandBuilder extends amde<DialogCommand, DialogCommandBuilder> implements amez {
    public DialogCommandBuilder() {
        super(DialogCommand.DEFAULT_INSTANCE);
    }
}
