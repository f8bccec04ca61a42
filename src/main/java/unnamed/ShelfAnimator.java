package unnamed;

import android.support.v7.widget.RecyclerView;

/** Item animator of the queue list: changes show at once, with no running animations to end. */
public final class ShelfAnimator extends RecyclerView.ItemAnimator {
    @Override
    public void runPendingAnimations() {
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
    }
}
