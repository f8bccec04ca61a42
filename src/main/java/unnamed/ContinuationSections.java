package unnamed;

import java.util.List;

/** Sections shared by the pages of the device-files library. */
public final class ContinuationSections {
    private ContinuationSections() {
    }

    /**
     * Adds a chip cloud section with one chip per TabChip, in order. Tapping a chip reloads the
     * page with its continuation token; tapping the selected chip again reloads allToken (the page
     * of all tracks). An empty chip list adds nothing.
     */
    public static void addChips(BrowseIdentityBuilder page, List chips, String allToken) {
        if (chips.isEmpty()) {
            return;
        }
        ChipCloudBuilder cloudBuilder = (ChipCloudBuilder) ChipCloud.DEFAULT_INSTANCE.createBuilder();
        for (Object item : chips) {
            TabChip tabChip = (TabChip) item;
            ChipCloudChipBuilder chipBuilder = (ChipCloudChipBuilder) ChipCloudChip.DEFAULT_INSTANCE.createBuilder();
            chipBuilder.copyOnWrite();
            ChipCloudChip chip = (ChipCloudChip) chipBuilder.instance;
            chip.text = TextUtilsExt.fromString(tabChip.getTitle());
            chip.bitField0 |= 2;
            chip.selected = tabChip.isSelected();
            chip.bitField0 |= 8;
            chip.primaryCommand = BrowseContinuationHandler.buildReloadCommand(tabChip.getToken());
            chip.bitField0 |= 16;
            chip.secondaryCommand = BrowseContinuationHandler.buildReloadCommand(allToken);
            chip.bitField0 |= 32;
            ChipCloudItemBuilder entryBuilder = (ChipCloudItemBuilder) ChipCloudItem.DEFAULT_INSTANCE.createBuilder();
            entryBuilder.copyOnWrite();
            ChipCloudItem entry = (ChipCloudItem) entryBuilder.instance;
            entry.chipItem = chipBuilder.build();
            entry.itemCase = 91394224;
            cloudBuilder.addItem(entryBuilder);
        }
        MediaSpecBuilder sectionBuilder = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
        sectionBuilder.copyOnWrite();
        PlayerConfig section = (PlayerConfig) sectionBuilder.instance;
        section.chipCloud = (ChipCloud) cloudBuilder.build();
        section.bitField2 |= 16;
        page.addEntry(sectionBuilder);
    }
}
