/*
 * Holds one searchbox stats snapshot taken from a SearchboxStatsBuilder and writes it into a
 * SearchboxStatsProto. The constructor reads every builder value once, so the builder can be
 * re-initialized and reused afterwards. toProto writes the ten scalars, one SearchboxSuggestion
 * per SuggestionStat, and one wire number per input method into a fresh proto.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The searchbox stats of one submitted search (a value; {@link #toProto} encodes it). */
public final class SearchboxStatsMessage {
    private final String originalQuery;
    private final List<SuggestionStat> suggestions;
    private final int selectedIndex;
    private final int maxVisibleIndex;
    private final boolean submitted;
    private final int firstEditTime;
    private final int lastEditTime;
    private final int elapsedTime;
    private final boolean zeroPrefixEnabled;
    private final int zeroPrefixCount;
    private final int selectionType;
    private final Set<SearchInputMethod> inputMethods;

    @SuppressWarnings("unchecked")
    SearchboxStatsMessage(SearchboxStatsBuilder b) {
        this.originalQuery = b.originalQuery;
        // Copied into a new ArrayList and wrapped unmodifiable, so later changes to the builder's
        // list do not reach this message. The cast is unchecked, so an element that is not a
        // SuggestionStat fails only when toProto iterates over the list.
        this.suggestions = Collections.unmodifiableList(new ArrayList<>((List<SuggestionStat>) b.suggestions));
        this.selectedIndex = b.selectedIndex;
        this.maxVisibleIndex = b.maxVisibleIndex;
        this.submitted = b.submitted;
        this.firstEditTime = b.firstEditTime;
        this.lastEditTime = b.lastEditTime;
        this.elapsedTime = b.elapsedTime;
        this.zeroPrefixEnabled = b.zeroPrefixEnabled;
        this.zeroPrefixCount = b.zeroPrefixCount;
        this.selectionType = b.selectionType;
        this.inputMethods = (Set<SearchInputMethod>) b.inputMethods;
    }

    public static SearchboxStatsBuilder newBuilder() {
        return new SearchboxStatsBuilder();
    }

    public String getOriginalQuery() {
        return originalQuery;
    }

    public List<SuggestionStat> getSuggestions() {
        return suggestions;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** The message sent with the search request. */
    public SearchboxStatsProto toProto() {
        SearchboxStatsProtoBuilder builder = (SearchboxStatsProtoBuilder) SearchboxStatsProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SearchboxStatsProto proto = (SearchboxStatsProto) builder.instance;
        proto.originalQuery = originalQuery;
        proto.selectedIndex = selectedIndex;
        proto.maxVisibleIndex = maxVisibleIndex;
        proto.submitted = submitted;
        proto.firstEditTime = firstEditTime;
        proto.lastEditTime = lastEditTime;
        proto.elapsedTime = elapsedTime;
        proto.zeroPrefixEnabled = zeroPrefixEnabled;
        proto.zeroPrefixCount = zeroPrefixCount;
        proto.selectionType = selectionType;
        // 0x3ff sets the ten low bits at once, one bit for each of the ten scalars assigned above.
        // All of them are marked present, even those holding -1 or 0.
        proto.bitField0_ |= 0x3ff;
        proto.suggestions = amdl.mutableCopy(proto.suggestions);
        for (SuggestionStat stat : suggestions) {
            SearchboxSuggestionBuilder suggestion = (SearchboxSuggestionBuilder) SearchboxSuggestion.DEFAULT_INSTANCE.createBuilder();
            suggestion.copyOnWrite();
            SearchboxSuggestion item = (SearchboxSuggestion) suggestion.instance;
            item.text = stat.getText();
            item.type = stat.getType();
            // 3 sets the two low bits for the text and type just written. Suggestions are added in
            // the same order as getSuggestions.
            item.bitField0_ |= 3;
            proto.suggestions.add(suggestion.build());
        }
        proto.inputMethods = amdl.mutableCopy(proto.inputMethods);
        // Each method goes in as its wire number, in the set's iteration order. For example, a set
        // holding QUERY_BUILDER then SPEECH adds 1 and then 2.
        for (SearchInputMethod method : inputMethods) {
            proto.inputMethods.addInt(method.getNumber());
        }
        return (SearchboxStatsProto) builder.build();
    }
}
