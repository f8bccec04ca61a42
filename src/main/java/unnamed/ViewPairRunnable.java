package unnamed;

import android.view.View;

/**
 * Deferred scroll-indicator update. The owner's scrollContent is read when this runs, not when it
 * is built.
 */
final class ViewPairRunnable
    implements Runnable {

    public final void run() {
        ScrollIndicatorController.updateScrollIndicators(owner.scrollContent, first, second);
    }

    final ScrollIndicatorController owner;
    final View first;
    final View second;

    public ViewPairRunnable(ScrollIndicatorController controller, View view, View view1) {
        owner = controller;
        first = view;
        second = view1;
    }
}
