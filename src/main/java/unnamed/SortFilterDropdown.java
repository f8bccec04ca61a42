/*
 * Builds a DropdownRenderer for a single-choice sort/filter menu from a list of SortFilterItem.
 * SortFilterMenuItemMapper turns each item into a menu entry and also records the item's selection
 * state through eventLogger. The entries go into a MultiSelectMenu whose title holds s and a close
 * button that runs the shared dismissCommand. The menu is wrapped in a TextContainer and attached
 * to a dropdown with an ARROW_DROP_DOWN icon. The first selected item's id, if any, becomes the
 * dropdown's id.
 */
package unnamed;

import unnamed.ImmutableList;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDismissMenuCommandOuterClass;
import com.google.protos.youtube.api.innertube.MusicMenuTitleRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicMultiSelectMenuRendererOuterClass;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SortFilterDropdown {
    /**
     * Built once in the static block and set as the same object in the close button and in every
     * item's select and deselect commands.
     */
    public static final Command dismissCommand;
    /**
     * Read by SortFilterMenuItemMapper, which stores each item's selection result into it while
     * the menu entries are built.
     */
    public final EntityRepository eventLogger;

    static {
        // A Command whose only content is the musicDismissMenuCommand extension holding
        // DismissCommandData's default instance.
        final CommandBuilder commandBuilder = (CommandBuilder)Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(MusicDismissMenuCommandOuterClass.musicDismissMenuCommand, DismissCommandData.DEFAULT_INSTANCE);
        dismissCommand = (Command)commandBuilder.build();
    }

    public SortFilterDropdown(final EntityRepository eventLogger) {
        this.eventLogger = eventLogger;
    }

    /** buildDropdownButton under the name the downloads sort task uses. */
    public final DropdownRenderer createSortFilterButton(final List list, final String s, final int n) {
        return buildDropdownButton(list, s, n);
    }

    /**
     * Streams the list twice: once to map the menu entries and once to find the selected id. The
     * title comes from s, and the size from n.
     */
    public final DropdownRenderer buildDropdownButton(final List list, final String s, final int n) {
        // collect runs the mapping right away, so every item's selection state is written to
        // eventLogger before the rest of the dropdown is built. The entries keep the list's order.
        final ImmutableList list2 = (ImmutableList)Collection$_EL.stream(list).map(new SortFilterMenuItemMapper(this, list)).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
        final TextContainerBuilder textContainerBuilder = (TextContainerBuilder)TextContainer.DEFAULT_INSTANCE.createBuilder();
        final amdj buttonRenderer = ButtonRendererOuterClass.buttonRenderer;
        // Close button: its command is dismissCommand and its icon is CLOSE. It is stored in a
        // TextContainer under the buttonRenderer extension.
        final ButtonContentBuilder buttonContentBuilder = (ButtonContentBuilder)ButtonContent.DEFAULT_INSTANCE.createBuilder();
        final Command dismissCommand = SortFilterDropdown.dismissCommand;
        buttonContentBuilder.copyOnWrite();
        final ButtonContent instance = (ButtonContent)buttonContentBuilder.instance;
        dismissCommand.getClass();
        instance.command = dismissCommand;
        instance.bitField0 |= 0x10000;
        final IconSpecBuilder navigationEndpointBuilder = (IconSpecBuilder)IconSpec.DEFAULT_INSTANCE.createBuilder();
        final IconType close = IconType.CLOSE;
        navigationEndpointBuilder.copyOnWrite();
        final IconSpec instance2 = (IconSpec)navigationEndpointBuilder.instance;
        instance2.iconType = close.number;
        instance2.bitField0_ |= 0x1;
        buttonContentBuilder.copyOnWrite();
        final ButtonContent instance3 = (ButtonContent)buttonContentBuilder.instance;
        final IconSpec navigationEndpoint = (IconSpec)navigationEndpointBuilder.build();
        navigationEndpoint.getClass();
        instance3.navigationEndpoint = navigationEndpoint;
        instance3.bitField0 |= 0x20;
        textContainerBuilder.i(buttonRenderer, (ButtonContent)buttonContentBuilder.build());
        final TextContainer textContainer = (TextContainer)textContainerBuilder.build();
        final MultiSelectMenuBuilder multiSelectMenuBuilder = (MultiSelectMenuBuilder)MultiSelectMenu.DEFAULT_INSTANCE.createBuilder();
        final TextContainerBuilder textContainerBuilder2 = (TextContainerBuilder)TextContainer.DEFAULT_INSTANCE.createBuilder();
        final amdj musicMenuTitleRenderer = MusicMenuTitleRendererOuterClass.musicMenuTitleRenderer;
        final MenuTitleBuilder menuTitleBuilder = (MenuTitleBuilder)MenuTitle.DEFAULT_INSTANCE.createBuilder();
        // The menu title holds s as FormattedText, plus the close-button container in its items
        // list. ensureMutable runs before that add.
        final FormattedText protoString = TextUtilsExt.toProtoString(s);
        menuTitleBuilder.copyOnWrite();
        final MenuTitle instance4 = (MenuTitle)menuTitleBuilder.instance;
        protoString.getClass();
        instance4.text = protoString;
        instance4.bitField0 |= 0x1;
        menuTitleBuilder.copyOnWrite();
        final MenuTitle instance5 = (MenuTitle)menuTitleBuilder.instance;
        textContainer.getClass();
        instance5.ensureMutable();
        instance5.items.add(textContainer);
        textContainerBuilder2.i(musicMenuTitleRenderer, (MenuTitle)menuTitleBuilder.build());
        multiSelectMenuBuilder.copyOnWrite();
        final MultiSelectMenu instance6 = (MultiSelectMenu)multiSelectMenuBuilder.instance;
        final TextContainer textContainer2 = (TextContainer)textContainerBuilder2.build();
        textContainer2.getClass();
        instance6.title = textContainer2;
        instance6.bitField0 |= 0x1;
        multiSelectMenuBuilder.copyOnWrite();
        final MultiSelectMenu instance7 = (MultiSelectMenu)multiSelectMenuBuilder.instance;
        final amdx items = instance7.items;
        // items is replaced by amdl.mutableCopy when c() returns false, then ambc.addAll appends
        // all the mapped entries.
        if (!items.c()) {
            instance7.items = amdl.mutableCopy(items);
        }
        ambc.addAll(list2, instance7.items);
        final MultiSelectMenu multiSelectMenu = (MultiSelectMenu)multiSelectMenuBuilder.build();
        final DropdownRendererBuilder dropdownRendererBuilder = (DropdownRendererBuilder)DropdownRenderer.DEFAULT_INSTANCE.createBuilder();
        final IconSpecBuilder navigationEndpointBuilder2 = (IconSpecBuilder)IconSpec.DEFAULT_INSTANCE.createBuilder();
        // The arrowEndpoint is an IconSpec for ARROW_DROP_DOWN, built the same way as
        // ArticleContext.iconOf.
        final IconType arrowDropDown = IconType.ARROW_DROP_DOWN;
        navigationEndpointBuilder2.copyOnWrite();
        final IconSpec instance8 = (IconSpec)navigationEndpointBuilder2.instance;
        instance8.iconType = arrowDropDown.number;
        instance8.bitField0_ |= 0x1;
        dropdownRendererBuilder.copyOnWrite();
        final DropdownRenderer instance9 = (DropdownRenderer)dropdownRendererBuilder.instance;
        final IconSpec navigationEndpoint2 = (IconSpec)navigationEndpointBuilder2.build();
        navigationEndpoint2.getClass();
        instance9.arrowEndpoint = navigationEndpoint2;
        instance9.bitField0 |= 0x2;
        final TextContainerBuilder textContainerBuilder3 = (TextContainerBuilder)TextContainer.DEFAULT_INSTANCE.createBuilder();
        // The finished MultiSelectMenu is wrapped under musicMultiSelectMenuRenderer and set as
        // dropdownMenu.
        textContainerBuilder3.setExtension(MusicMultiSelectMenuRendererOuterClass.musicMultiSelectMenuRenderer, multiSelectMenu);
        dropdownRendererBuilder.copyOnWrite();
        final DropdownRenderer instance10 = (DropdownRenderer)dropdownRendererBuilder.instance;
        final TextContainer dropdownMenu = (TextContainer)textContainerBuilder3.build();
        dropdownMenu.getClass();
        instance10.dropdownMenu = dropdownMenu;
        instance10.bitField0 |= 0x10;
        // Show the id of the first selected item, if any, on the dropdown itself.
        final AtomicReference reference = new AtomicReference<>();
        Collection$_EL.stream((List<SortFilterItem>) list).filter(SortFilterItem::isSelected).findFirst().ifPresent(new SelectedItemCapture(reference));
        // With no selected item, or when that item's id is null, the id field and its 0x1 bit stay
        // unset.
        if (reference.get() != null) {
            final FormattedText protoString2 = TextUtilsExt.toProtoString((String)reference.get());
            dropdownRendererBuilder.copyOnWrite();
            final DropdownRenderer instance11 = (DropdownRenderer)dropdownRendererBuilder.instance;
            protoString2.getClass();
            instance11.id = protoString2;
            instance11.bitField0 |= 0x1;
        }
        dropdownRendererBuilder.copyOnWrite();
        final DropdownRenderer instance12 = (DropdownRenderer)dropdownRendererBuilder.instance;
        instance12.style = 2;
        instance12.bitField0 |= 0x4;
        dropdownRendererBuilder.copyOnWrite();
        final DropdownRenderer instance13 = (DropdownRenderer)dropdownRendererBuilder.instance;
        // size is stored as n - 1: n = 1 gives 0, n = 3 gives 2, and n = 0 gives -1, which is
        // stored as is.
        instance13.size = n - 1;
        instance13.bitField0 |= 0x8;
        return (DropdownRenderer)dropdownRendererBuilder.build();
    }
}
