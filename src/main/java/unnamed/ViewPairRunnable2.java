package unnamed;

import android.view.View;

/**
 * Defers ViewHelper.transition for two views. owner.pending is read when run executes, not when
 * this is constructed.
 */
final class ViewPairRunnable2 implements Runnable {
    final ViewHelper owner;
    final View first;
    final View second;

    public ViewPairRunnable2(ViewHelper vh, View v1, View v2) {
        this.owner = vh;
        this.first = v1;
        this.second = v2;
    }

    @Override
    public final void run() {
        ViewHelper.transition(
                this.owner.pending,
                this.first,
                this.second);
    }
}
