package unnamed;

/**
 * Layout strategy for the watch-while player, with one implementation per layout mode.
 */
public interface WatchWhileLayoutDelegate {
    akef getExpandedState();
    akef getCollapsedState();
    akeu getMaximizedStates();
    akeu getFullscreenStates();
    void resetLayout();
    void layoutChildren(int width, int height);
    void updateCarousel();
    void updateTransition(float progress);

}
