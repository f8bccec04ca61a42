/*
 * Runnable holding a DialogController and two views, so manageScrollIndicators can be called later
 * with the owner's listView and both views.
 */
package unnamed;

import android.view.View;

final class ViewPairRunnable2 implements Runnable {
    final DialogController owner;
    final View first;
    final View second;

    public ViewPairRunnable2(DialogController vh, View v1, View v2) {
        this.owner = vh;
        this.first = v1;
        this.second = v2;
    }

    @Override
    public final void run() {
        // listView is read from the owner when run() executes, not when the runnable is built.
        DialogController.manageScrollIndicators(
                this.owner.listView,
                this.first,
                this.second);
    }
}
