/*
 * Builder that starts from CheckboxFormItemMutatedCommand.DEFAULT_INSTANCE: empty title, selected
 * false.
 */
package unnamed;

/** Builder of CheckboxFormItemMutatedCommand. */
public final class CheckboxFormItemMutatedCommandBuilder extends amde<CheckboxFormItemMutatedCommand, CheckboxFormItemMutatedCommandBuilder> implements amez {
    public CheckboxFormItemMutatedCommandBuilder() {
        super(CheckboxFormItemMutatedCommand.DEFAULT_INSTANCE);
    }
}
