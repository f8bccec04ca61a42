package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The statistics of one search box session: when it started, the first and last edit (offsets
 * from the start, -1 for none), how the query was entered, the selection type, and the
 * zero-prefix suggestions shown.
 */
public final class SearchboxStats {
    public final Clock clock;
    public long startTime;
    public int firstEditTime = -1;
    public int lastEditTime = -1;
    public int selectionType = 1;
    public int zeroPrefixCount;
    public boolean zeroPrefixEnabled;
    public final Set<SearchInputMethod> inputMethods = new LinkedHashSet<>();
    public String normalizedQuery = "";
    public int maxVisibleIndex = -1;

    public SearchboxStats(Clock clock) {
        clock.getClass();
        this.clock = clock;
    }

    public void addInputMethod(SearchInputMethod method) {
        inputMethods.add(method);
    }

    /** Keeps the highest suggestion index seen on screen. */
    public void updateMaxVisibleIndex(int index) {
        maxVisibleIndex = Math.max(maxVisibleIndex, index);
    }
}
