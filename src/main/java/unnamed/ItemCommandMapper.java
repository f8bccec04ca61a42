/*
 * Builds, for one item of a sort/filter list, the checkbox mutation command that says whether that
 * item is the chosen one. SortFilterMenuItemMapper maps every list item through an instance
 * holding the clicked item. One click therefore yields one command per item, with the clicked item
 * marked selected and the rest unselected. Each command carries the item's title and that flag
 * under the musicCheckboxFormItemMutatedCommand extension.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MusicCheckboxFormItemMutatedCommandOuterClass;

import j$.util.function.Function;

public final class ItemCommandMapper implements Function {
    public final SortFilterItem selectedItem;

    public ItemCommandMapper(final SortFilterItem selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object apply(final Object sortFilterItem) {
        final SortFilterItem selectedItem = this.selectedItem;
        final Command dismissCommand = SortFilterDropdown.dismissCommand;
        final CommandBuilder commandBuilder = (CommandBuilder)Command.DEFAULT_INSTANCE.createBuilder();
        final amdj musicCheckboxFormItemMutatedCommand = MusicCheckboxFormItemMutatedCommandOuterClass.musicCheckboxFormItemMutatedCommand;
        final CheckboxFormItemMutatedCommandBuilder checkboxFormItemMutatedCommandBuilder = (CheckboxFormItemMutatedCommandBuilder)CheckboxFormItemMutatedCommand.DEFAULT_INSTANCE.createBuilder();
        final String title = ((SortFilterItem)sortFilterItem).getTitle();
        checkboxFormItemMutatedCommandBuilder.copyOnWrite();
        final CheckboxFormItemMutatedCommand instance = (CheckboxFormItemMutatedCommand)checkboxFormItemMutatedCommandBuilder.instance;
        instance.bitField0 |= 0x1;
        instance.title = title;
        // Selection uses reference identity, not equals: an item equal to selectedItem but a
        // different object gets selected = false. For example, items [X, Y] with selectedItem Y
        // give X false and Y true.
        final boolean b = sortFilterItem == selectedItem;
        checkboxFormItemMutatedCommandBuilder.copyOnWrite();
        final CheckboxFormItemMutatedCommand instance2 = (CheckboxFormItemMutatedCommand)checkboxFormItemMutatedCommandBuilder.instance;
        instance2.bitField0 |= 0x4;
        instance2.selected = b;
        commandBuilder.i(musicCheckboxFormItemMutatedCommand, (CheckboxFormItemMutatedCommand)checkboxFormItemMutatedCommandBuilder.build());
        return (Command)commandBuilder.build();
    }
}
