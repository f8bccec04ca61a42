/*
 * Collects the values of one search box session through chainable setters and turns them into a
 * SearchboxStatsMessage. The constructor is package-private, so outside the package
 * SearchboxStatsMessage.newBuilder is the way to get one. Callers then set values in any order and
 * call build, which needs the inherited originalQuery and suggestions to be non-null. Calling
 * initialize again resets every value, so the builder can be reused.
 */
package unnamed;

import java.util.Set;

/** Builder of SearchboxStatsMessage. */
public final class SearchboxStatsBuilder extends SearchboxStatsBuilderBase {
    int selectedIndex;
    int maxVisibleIndex;
    boolean submitted;
    int firstEditTime;
    int lastEditTime;
    int elapsedTime;
    boolean zeroPrefixEnabled;
    int zeroPrefixCount;
    int selectionType;
    /**
     * A raw Set, which SearchboxStatsMessage reads as a Set of SearchInputMethod; setInputMethods
     * accepts only an ImmutableSet.
     */
    Set inputMethods;

    SearchboxStatsBuilder() {
        initialize();
    }

    /** Resets every value: no query or suggestions, nothing selected or edited (-1), not submitted. */
    public SearchboxStatsBuilder initialize() {
        originalQuery = "";
        suggestions = ImmutableList.of();
        selectedIndex = -1;
        maxVisibleIndex = -1;
        submitted = false;
        firstEditTime = -1;
        lastEditTime = -1;
        elapsedTime = 0;
        zeroPrefixEnabled = false;
        zeroPrefixCount = 0;
        // 0 here, while SearchboxStats starts its own selectionType at 1. Whatever
        // setSelectionType receives is passed on unchanged.
        selectionType = 0;
        inputMethods = ImmutableSet.of();
        return this;
    }

    public SearchboxStatsBuilder setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        return this;
    }

    public SearchboxStatsBuilder setMaxVisibleIndex(int maxVisibleIndex) {
        this.maxVisibleIndex = maxVisibleIndex;
        return this;
    }

    /** Marks the stats as those of a submitted search. */
    public SearchboxStatsBuilder markSubmitted() {
        this.submitted = true;
        return this;
    }

    public SearchboxStatsBuilder setFirstEditTime(int firstEditTime) {
        this.firstEditTime = firstEditTime;
        return this;
    }

    public SearchboxStatsBuilder setLastEditTime(int lastEditTime) {
        this.lastEditTime = lastEditTime;
        return this;
    }

    public SearchboxStatsBuilder setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
        return this;
    }

    public SearchboxStatsBuilder setZeroPrefixEnabled(boolean zeroPrefixEnabled) {
        this.zeroPrefixEnabled = zeroPrefixEnabled;
        return this;
    }

    public SearchboxStatsBuilder setZeroPrefixCount(int zeroPrefixCount) {
        this.zeroPrefixCount = zeroPrefixCount;
        return this;
    }

    public SearchboxStatsBuilder setSelectionType(int selectionType) {
        this.selectionType = selectionType;
        return this;
    }

    public SearchboxStatsBuilder setInputMethods(ImmutableSet inputMethods) {
        // Throws NullPointerException on null, so a null set never reaches the message.
        inputMethods.getClass();
        this.inputMethods = inputMethods;
        return this;
    }

    public SearchboxStatsMessage build() {
        // The inherited fields are public and can be set to null directly, though initialize and
        // the setters here never do that. In that case build throws instead of making a message
        // with a null query or list.
        if (originalQuery == null || suggestions == null) {
            throw new IllegalStateException("Missing query or suggestions");
        }
        return new SearchboxStatsMessage(this);
    }
}
