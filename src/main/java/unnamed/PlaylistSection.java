/*
 * Holds one non-queue tab of the presenter: its tab key, a loading frame, a list with its adapter
 * and layout manager, and whichever view currently fills the frame. setContentView swaps that view
 * in and stretches it to the frame. PlaylistPresenter drives setHidden, and ShelfResponseConsumer
 * sets the selected flag.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;

public final class PlaylistSection {
    public final TabKey renderer;
    public final LoadingFrameLayout loadingFrame;
    public final RecyclerView recyclerView;
    public final ContentPresenter adapter;
    public final LinearLayoutManager layoutManager;
    /**
     * When true, nested scrolling is on for the shown content; applySelection sets it only for the
     * chosen tab.
     */
    private boolean contentHidden;
    /**
     * Set once a load response arrives; selectSection then logs a click instead of loading again.
     */
    public boolean selected;
    private View pendingView;

    public PlaylistSection(TabKey renderer, LoadingFrameLayout loadingFrame, RecyclerView recyclerView, ContentPresenter adapter, LinearLayoutManager layoutManager) {
        this.renderer = renderer;
        this.loadingFrame = loadingFrame;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    /**
     * With no content view yet, the loading frame itself follows contentHidden. Once content
     * exists, the frame's nested scrolling is turned off and only the content follows the flag.
     */
    private void updateVisibility() {
        View view = pendingView;
        if (view == null) {
            PlaylistPresenter.setNestedScrollingRecursively(this.loadingFrame, contentHidden);
            return;
        }

        PlaylistPresenter.setNestedScrollingRecursively(this.loadingFrame, false);
        PlaylistPresenter.setNestedScrollingRecursively(pendingView, contentHidden);
    }

    public final void setContentView(View view) {
        // Removing the previous view first keeps one content view in the frame at a time.
        loadingFrame.removeView(this.pendingView);
        this.pendingView = view;
        updateVisibility();
        loadingFrame.addView(view);

        // After addView the params are cast to FrameLayout params; -1 is MATCH_PARENT, so the
        // content fills the frame both ways.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = -1;
        layoutParams.height = -1;
        view.setLayoutParams(layoutParams);
    }

    public final void setHidden(boolean hidden) {
        this.contentHidden = hidden;
        updateVisibility();
    }
}
