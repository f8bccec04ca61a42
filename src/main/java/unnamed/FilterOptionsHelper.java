package unnamed;

import java.util.List;

/** Puts filter chips on a reloaded library page. */
public final class FilterOptionsHelper {
    private FilterOptionsHelper() {
    }

    /** Adds the options, in order, and the id of the option that shows everything. */
    public static void addFilterOptions(ContentBuilder content, List<FilterOption> options, String defaultFilterId) {
        content.addFilterOptions(options, defaultFilterId);
    }
}
