/*
 * An immutable snapshot built by TabbedViewController.saveState, holding the tab keys in display
 * order, the selected index, and the page and scroll states for each tab.
 */
package unnamed;

import unnamed.ImmutableList;

public final class TabbedViewState {
    public final TabStateMap pageStates;
    public final int selectedPosition;
    public final TabStateMap scrollStates;
    public final ImmutableList tabIds;

    public TabbedViewState(ImmutableList tabIds, int selectedPosition, TabStateMap pageStates, TabStateMap scrollStates) {
        this.tabIds = tabIds;
        this.selectedPosition = selectedPosition;
        this.pageStates = pageStates;
        this.scrollStates = scrollStates;
    }
}
