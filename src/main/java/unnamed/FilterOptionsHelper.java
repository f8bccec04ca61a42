package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Puts filter chips on a reloaded library page. */
public final class FilterOptionsHelper {
    private FilterOptionsHelper() {
    }

    /** Adds the options, in order, and the id of the option that shows everything. */
    public static void addFilterOptions(ContentBuilder content, List<FilterOption> options, String defaultFilterId) {
        content.addFilterOptions(options, defaultFilterId);
    }

    /**
     * The filter chips of a reloaded page, in order: a chip's tap reloads the list with its filter
     * (the selected chip's tap, with the filter that shows everything).
     */
    public static List<ChipCloudChip> chips(ContentSpec content) {
        List<ChipCloudChip> chips = new ArrayList<>();
        for (Object entry : content.filterOptions) {
            FilterOption option = (FilterOption) entry;
            amde builder = ChipCloudChip.DEFAULT_INSTANCE.createBuilder();
            ChipCloudChip chip = (ChipCloudChip) builder.instance;
            chip.text = TextUtilsExt.toFormattedString(option.title);
            chip.selected = option.selected;
            chip.primaryCommand = BrowseContinuationHandler.buildReloadCommand(option.id);
            chip.endpoint = chip.primaryCommand;
            chip.bitField0 |= 2 | 16 | 0x100;
            if (option.selected) {
                chip.secondaryCommand = BrowseContinuationHandler.buildReloadCommand(content.defaultFilterId);
                chip.bitField0 |= 32;
            }
            chips.add((ChipCloudChip) builder.build());
        }
        return chips;
    }
}
