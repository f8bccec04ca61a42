/*
 * Item touch listener that the fragment installs on each content list when touch-aware refresh is
 * on; its override sets userScrolled and returns false.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

final class TouchFlagListener extends RecyclerView.SimpleOnItemTouchListener {
    final LikedMusicFragment fragment;

    public TouchFlagListener(LikedMusicFragment likedMusicFragment) {
        this.fragment = likedMusicFragment;
    }

    @Override
    public final boolean i(RecyclerView recyclerView, MotionEvent motionEvent) {
        this.fragment.userScrolled = true;
        return false;
    }
}
