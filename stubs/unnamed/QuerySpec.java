// Stand-in for the on-device search service's query specification: which sections the results carry (by name),
// whether urls are wanted and whether the last query word matches as a prefix; the other settings are kept as
// given.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class QuerySpec {
    public final boolean wantUris;
    public final List wantedTags;
    public final List<ColumnSpec> sections;
    public final boolean prefixMatch;
    public final int rankingStrategy;
    public final int version;
    public final boolean semanticSectionNames;
    public final int queryTokenizer;
    public final boolean perCorpusResults;
    public final int[] corpusIds;
    public final Object queryOptions;
    public final Object filters;
    public final Object rankingOptions;
    public final Object extras;

    public QuerySpec(boolean wantUris, List wantedTags, List sections, boolean prefixMatch, int rankingStrategy, int version,
            boolean semanticSectionNames, int queryTokenizer, boolean perCorpusResults, int[] corpusIds, Object queryOptions,
            Object filters, Object rankingOptions, Object extras) {
        this.wantUris = wantUris;
        this.wantedTags = wantedTags;
        this.sections = sections == null ? Collections.emptyList() : Collections.unmodifiableList(sections);
        this.prefixMatch = prefixMatch;
        this.rankingStrategy = rankingStrategy;
        this.version = version;
        this.semanticSectionNames = semanticSectionNames;
        this.queryTokenizer = queryTokenizer;
        this.perCorpusResults = perCorpusResults;
        this.corpusIds = corpusIds;
        this.queryOptions = queryOptions;
        this.filters = filters;
        this.rankingOptions = rankingOptions;
        this.extras = extras;
    }

    /** Whether the results should carry the section of that name. */
    public boolean wantsSection(String name) {
        for (ColumnSpec section : sections) {
            if (section.name.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
