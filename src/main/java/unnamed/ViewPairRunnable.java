package unnamed;

import android.view.View;

/**
 * Deferred scroll-indicator update. The owner's scrollView is read when this runs, not when it
 * is built.
 */
final class ViewPairRunnable
    implements Runnable {

    public final void run() {
        DialogController.manageScrollIndicators(owner.scrollView, first, second);
    }

    final DialogController owner;
    final View first;
    final View second;

    public ViewPairRunnable(DialogController controller, View view, View view1) {
        owner = controller;
        first = view;
        second = view1;
    }
}
