/*
 * Predicate over a ShelfResponse that checks the sort filter button in its header. When the header
 * holds such a button, its menu items are tested for a privately owned landing entry. That answer
 * is XORed with the settings cache flag. With no button the result is false.
 */
package unnamed;

import unnamed.ImmutableList;

import com.google.protos.youtube.api.innertube.MusicSortFilterButtonRendererOuterClass;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class SortFilterButtonPredicate implements ajyh {
    public final BrowseChipController controller;

    public SortFilterButtonPredicate(BrowseChipController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean a(Object obj) {
        BrowseChipController browseChipController = this.controller;
        ShelfResponse shelfResponse = (ShelfResponse) obj;
        HeaderContainer header = shelfResponse.proto.header;
        // A null header or a renderer of another case falls back to default instances. The chain
        // then never dereferences null and ends at empty content without the extension.
        if (header == null) {
            header = HeaderContainer.DEFAULT_INSTANCE;
        }
        TextContainer renderer = (header.rendererCase == 99965204 ? (SortFilterHeader) header.renderer : SortFilterHeader.DEFAULT_INSTANCE).content;
        if (renderer == null) {
            renderer = TextContainer.DEFAULT_INSTANCE;
        }
        Optional empty;
        if (renderer.hasExtension(MusicSortFilterButtonRendererOuterClass.musicSortFilterButtonRenderer)) {
            // The header is read again the same way to pull out the dropdown extension.
            HeaderContainer header2 = shelfResponse.proto.header;
            if (header2 == null) {
                header2 = HeaderContainer.DEFAULT_INSTANCE;
            }
            TextContainer renderer2 = (header2.rendererCase == 99965204 ? (SortFilterHeader) header2.renderer : SortFilterHeader.DEFAULT_INSTANCE).content;
            if (renderer2 == null) {
                renderer2 = TextContainer.DEFAULT_INSTANCE;
            }
            empty = Optional.of((DropdownRenderer) renderer2.getExtension(MusicSortFilterButtonRendererOuterClass.musicSortFilterButtonRenderer));
        } else {
            empty = Optional.empty();
        }
        Optional map = empty.map(MultiSelectMenuItemsFunction.INSTANCE);
        if (map.isPresent()) {
            // XOR gives true when a privately owned item exists and the setting is off, or when
            // none exists and it is on. For example, an item present with the setting on yields
            // false.
            return Collection$_EL.stream((ImmutableList) map.get()).anyMatch(PrivatelyOwnedLandingPagePredicate.INSTANCE) ^ browseChipController.settingsCache.isEnabled();
        }
        return false;
    }
}
