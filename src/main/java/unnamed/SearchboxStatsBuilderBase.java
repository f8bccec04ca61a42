package unnamed;

import java.util.List;

/** The query and suggestion list part of a searchbox stats builder. */
public abstract class SearchboxStatsBuilderBase {
    /** The query as typed. */
    public String originalQuery = "";
    /** The suggestions shown, as SuggestionStat items in list order. */
    public List suggestions = ImmutableList.of();
}
