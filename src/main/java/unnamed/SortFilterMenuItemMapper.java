/*
 * Turns one SortFilterItem into a menu entry wrapped in a TextContainer, for use as the map step
 * over the dropdown's item list. The entry carries the item's id, a CHECK icon, the title as key,
 * a select command and a deselect command. While mapping, it also builds a selection result from
 * the title and the selected flag and stores it through the dropdown's eventLogger. Mapping
 * therefore has that side effect even if the entry is later discarded. The full items list is kept
 * so the select command can update every item's checkbox, not just this one.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.ImmutableList;

import com.google.protos.youtube.api.innertube.CommandExecutorCommandOuterClass$CommandExecutorCommand;
import com.google.protos.youtube.api.innertube.MusicMultiSelectMenuRendererOuterClass;

import j$.util.Collection$_EL;
import j$.util.function.Function;

import java.util.List;

public final class SortFilterMenuItemMapper implements Function {
    public final SortFilterDropdown builder;
    public final List items;

    public SortFilterMenuItemMapper(final SortFilterDropdown builder, final List items) {
        this.builder = builder;
        this.items = items;
    }

    @Override
    public final Object apply(final Object sortFilterItem) {
        final SortFilterDropdown builder = this.builder;
        final List items = this.items;
        final MultiSelectMenuItemBuilder multiSelectMenuItemBuilder = (MultiSelectMenuItemBuilder)MultiSelectMenuItem.DEFAULT_INSTANCE.createBuilder();
        // The id is wrapped as FormattedText; a null result from toProtoString throws
        // NullPointerException at the getClass() check.
        final FormattedText protoString = TextUtilsExt.toProtoString(((SortFilterItem)sortFilterItem).getId());
        multiSelectMenuItemBuilder.copyOnWrite();
        final MultiSelectMenuItem instance = (MultiSelectMenuItem)multiSelectMenuItemBuilder.instance;
        protoString.getClass();
        instance.id = protoString;
        instance.bitField0 |= 0x1;
        final IconSpecBuilder navigationEndpointBuilder = (IconSpecBuilder)IconSpec.DEFAULT_INSTANCE.createBuilder();
        final IconType check = IconType.CHECK;
        navigationEndpointBuilder.copyOnWrite();
        final IconSpec instance2 = (IconSpec)navigationEndpointBuilder.instance;
        instance2.iconType = check.number;
        instance2.bitField0_ |= 0x1;
        multiSelectMenuItemBuilder.copyOnWrite();
        final MultiSelectMenuItem instance3 = (MultiSelectMenuItem)multiSelectMenuItemBuilder.instance;
        final IconSpec endpoint = (IconSpec)navigationEndpointBuilder.build();
        endpoint.getClass();
        instance3.endpoint = endpoint;
        instance3.bitField0 |= 0x2;
        // The title is used twice: here as the entry's key, and below as the selection key. The
        // emptiness check runs after key is set, but a failing check aborts the whole mapping, so
        // no entry is returned.
        final String title = ((SortFilterItem)sortFilterItem).getTitle();
        multiSelectMenuItemBuilder.copyOnWrite();
        final MultiSelectMenuItem instance4 = (MultiSelectMenuItem)multiSelectMenuItemBuilder.instance;
        instance4.bitField0 |= 0x8;
        instance4.key = title;
        final String title2 = ((SortFilterItem)sortFilterItem).getTitle();
        // An item with an empty title fails this check. A null title throws NullPointerException
        // at isEmpty() first.
        Preconditions.checkState(!title2.isEmpty(), "key cannot be empty");
        final SelectionKeyBuilder selectionKeyBuilder = (SelectionKeyBuilder)SelectionKey.DEFAULT_INSTANCE.createBuilder();
        selectionKeyBuilder.copyOnWrite();
        final SelectionKey instance5 = (SelectionKey)selectionKeyBuilder.instance;
        instance5.bitField0 |= 0x1;
        instance5.key = title2;
        // The selection result pairs the title key with the item's current selected flag. It is
        // put into eventLogger once per item on every dropdown build.
        final SelectionRequestBuilder selectionRequestBuilder = new SelectionRequestBuilder(selectionKeyBuilder);
        selectionRequestBuilder.setSelected(((SortFilterItem)sortFilterItem).isSelected());
        builder.eventLogger.getEntityCache();
        final SelectionResult build = selectionRequestBuilder.build();
        builder.eventLogger.putEntity(build);
        final CommandBuilder commandBuilder = (CommandBuilder)Command.DEFAULT_INSTANCE.createBuilder();
        final amdj commandExecutorCommand = CommandExecutorCommandOuterClass$CommandExecutorCommand.commandExecutorCommand;
        final CommandExecutorCommandBuilder commandExecutorCommandBuilder = (CommandExecutorCommandBuilder)CommandExecutorCommandOuterClass$CommandExecutorCommand.DEFAULT_INSTANCE.createBuilder();
        // ItemCommandMapper makes one checkbox command per list item, with this item as the
        // selected one. For items [A, B], mapping B gives A unchecked and B checked.
        final ImmutableList list = (ImmutableList)Collection$_EL.stream(items).map(new ItemCommandMapper((SortFilterItem)sortFilterItem)).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
        commandExecutorCommandBuilder.copyOnWrite();
        final CommandExecutorCommandOuterClass$CommandExecutorCommand instance6 = (CommandExecutorCommandOuterClass$CommandExecutorCommand)commandExecutorCommandBuilder.instance;
        // Order of the select commands: the checkbox updates first, then dismissCommand, then the
        // item's own command last.
        instance6.ensureCommandsIsMutable();
        ambc.addAll(list, instance6.commands);
        commandExecutorCommandBuilder.addCommand(SortFilterDropdown.dismissCommand);
        commandExecutorCommandBuilder.addCommand(((SortFilterItem)sortFilterItem).getCommand());
        commandBuilder.i(commandExecutorCommand, (CommandExecutorCommandOuterClass$CommandExecutorCommand)commandExecutorCommandBuilder.build());
        multiSelectMenuItemBuilder.copyOnWrite();
        final MultiSelectMenuItem instance7 = (MultiSelectMenuItem)multiSelectMenuItemBuilder.instance;
        final Command selectCommand = (Command)commandBuilder.build();
        selectCommand.getClass();
        instance7.selectCommand = selectCommand;
        instance7.bitField0 |= 0x10;
        // Deselecting only dismisses the menu: it runs dismissCommand alone, with no checkbox
        // updates and without the item's command.
        final CommandBuilder commandBuilder2 = (CommandBuilder)Command.DEFAULT_INSTANCE.createBuilder();
        final amdj commandExecutorCommand2 = CommandExecutorCommandOuterClass$CommandExecutorCommand.commandExecutorCommand;
        final CommandExecutorCommandBuilder commandExecutorCommandBuilder2 = (CommandExecutorCommandBuilder)CommandExecutorCommandOuterClass$CommandExecutorCommand.DEFAULT_INSTANCE.createBuilder();
        commandExecutorCommandBuilder2.addCommand(SortFilterDropdown.dismissCommand);
        commandBuilder2.i(commandExecutorCommand2, (CommandExecutorCommandOuterClass$CommandExecutorCommand)commandExecutorCommandBuilder2.build());
        multiSelectMenuItemBuilder.copyOnWrite();
        final MultiSelectMenuItem instance8 = (MultiSelectMenuItem)multiSelectMenuItemBuilder.instance;
        final Command deselectCommand = (Command)commandBuilder2.build();
        deselectCommand.getClass();
        instance8.deselectCommand = deselectCommand;
        instance8.bitField0 |= 0x20;
        final TextContainerBuilder textContainerBuilder = (TextContainerBuilder)TextContainer.DEFAULT_INSTANCE.createBuilder();
        // The entry is wrapped under the musicMultiSelectMenuItemRenderer extension;
        // SortFilterDropdown appends these containers to the menu's items.
        textContainerBuilder.setExtension(MusicMultiSelectMenuRendererOuterClass.musicMultiSelectMenuItemRenderer, (MultiSelectMenuItem)multiSelectMenuItemBuilder.build());
        return (TextContainer)textContainerBuilder.build();
    }
}
