/*
 * Layout hooks for MppWatchWhileLayout: the state maps and sets it consults, plus child layout,
 * carousel and transition steps, implemented by WatchWhileLayoutController and its subclasses.
 */
package unnamed;

import unnamed.ImmutableSet;

import unnamed.ImmutableMap;

public interface WatchWhileLayoutDelegate {
    ImmutableMap getExpandedState();
    ImmutableMap getCollapsedState();
    ImmutableSet getMaximizedStates();
    ImmutableSet getFullscreenStates();
    void resetLayout();
    void layoutChildren(int width, int height);
    void updateCarousel();
    void updateTransition(float progress);

}
