/*
 * Side-by-side variant where the player panel and the bottom sheet share the width. The panel's
 * share comes from lerpHalfWidth, which runs from half to full width. Artwork is fitted into half
 * the width, the carousel occupies that half, and the transition resizes panel and sheet and
 * slides the sheet beside the panel. Reset turns sheet sliding off, and maximized states come from
 * SPLIT_MAXIMIZED_STATES.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import unnamed.ImmutableSet;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;

public final class WatchWhileSideLayoutController extends WatchWhileLayoutController {
    /**
     * Holds the same layout object the base class stores.
     */
    MppWatchWhileLayout layout2;

    public WatchWhileSideLayoutController(MppWatchWhileLayout layout2) {
        super(layout2);
        this.layout2 = layout2;
    }

    /**
     * Passes half the width as the start and the full width as the end; a width of 2000 gives 1000
     * and 2000.
     */
    private static final int lerpHalfWidth(int width, float progress) {
        return MppWatchWhileLayout.lerp(width / 2.0f, (float) width, progress);
    }

    @Override
    public final ImmutableSet getMaximizedStates() {
        return MppWatchWhileLayout.SPLIT_MAXIMIZED_STATES;
    }

    @Override
    public final void resetLayout() {
        // Unlike the base, translation and alpha are left as they are; only sliding is turned off.
        layout2.bottomSheetController.slideEnabled = false;
    }

    @Override
    public final void layoutChildren(int width, int height) {
        // The panel's width follows the layout's splitProgress.
        MppWatchWhileLayout.setViewSize(layout2.playerPanel, lerpHalfWidth(width, layout2.splitProgress), height);
        layout2.bottomSheetController.setMaxHeight(height);
        // The sheet's maximum height is the full height, and the top inset is applied as padding
        // inside the sheet.
        layout2.playerBottomSheet.setPadding(0, layout2.getTopInset(), 0, 0);
        int q = layout2.getTopInset() + layout2.topBar.getMeasuredHeight();
        int i = width / 2;
        // Same fit as the base but capped by half the width and without the bottom inset: a 2000
        // wide layout with margin 60 caps the artwork at 1000-120 = 880.
        layout2.artworkHeight = Math.max(0, Math.min(((((height - q) - layout2.artworkSpacing) - layout2.metadataView.getMeasuredHeight()) - layout2.controlsView.getMeasuredHeight()) - layout2.bottomSpacing, i - (layout2.horizontalMargin + layout2.horizontalMargin)));
        MppWatchWhileLayout mppWatchWhileLayout = layout2;
        mppWatchWhileLayout.artworkWidth = MessageBus.usesSquareArt(mppWatchWhileLayout.playerMode) ? layout2.artworkHeight : i;
        MppWatchWhileLayout mppWatchWhileLayout2 = layout2;
        // When ViewCompat.f returns 1, the artwork moves into the other half by adding i.
        mppWatchWhileLayout2.artworkX = ((i - mppWatchWhileLayout2.artworkWidth) / 2) + (ViewCompat.f(mppWatchWhileLayout2) == 1 ? i : 0);
        layout2.miniArtworkX = layout2.miniArtwork.getX();
        layout2.miniArtworkY = layout2.miniArtwork.getY();
        int max = Math.max(0, ((((((height - layout2.getTopInset()) - layout2.topBar.getMeasuredHeight()) - layout2.artworkHeight) - layout2.artworkSpacing) - layout2.metadataView.getMeasuredHeight()) - layout2.controlsView.getMeasuredHeight()) - layout2.bottomSpacing);
        layout2.artworkY = layout2.getTopInset() + layout2.topBar.getMeasuredHeight() + (max / 2);
        View view = layout2.metadataView;
        MppWatchWhileLayout.setViewPosition(view, 0, layout2.topBar.getMeasuredHeight() + (max / 2) + layout2.artworkHeight + layout2.artworkSpacing);
        View view2 = layout2.controlsView;
        MppWatchWhileLayout.setViewPosition(view2, 0, layout2.topBar.getMeasuredHeight() + (max / 2) + layout2.artworkHeight + layout2.artworkSpacing + layout2.metadataView.getMeasuredHeight());
    }

    @Override
    public final void updateCarousel() {
        ViewPager2 viewPager2 = (ViewPager2) layout2.findViewById(layout2.carouselId);
        if (viewPager2 == null) {
            return;
        }
        // The carousel takes half the layout's width.
        int measuredWidth = layout2.getMeasuredWidth() / 2;
        MppWatchWhileLayout.setViewSize(layout2.carouselView, measuredWidth, layout2.artworkView.getMeasuredHeight());
        View view = layout2.carouselView;
        MppWatchWhileLayout.setViewPosition(view, ViewCompat.f(layout2) == 1 ? layout2.getMeasuredWidth() - measuredWidth : 0, (int) layout2.artworkView.getY());
        // With a half width of 1000 and artwork 880 wide, square pages get (1000-880)/2 = 60 on
        // each side.
        int measuredWidth2 = MessageBus.usesSquareArt(layout2.playerMode) ? (measuredWidth - layout2.artworkView.getMeasuredWidth()) / 2 : 0;
        if (viewPager2.c() instanceof CarouselAdapter) {
            ((CarouselAdapter) viewPager2.c()).setEdgePadding(measuredWidth2);
        }
    }

    @Override
    public final void updateTransition(float f) {
        // The base transition runs first for panel, artwork and sheet header; then the whole sheet
        // is faded and the width is split.
        super.updateTransition(f);
        layout2.playerBottomSheet.setAlpha(MppWatchWhileLayout.fadeOutAlpha(f));
        int lerpHalfWidth = lerpHalfWidth(layout2.getMeasuredWidth(), f);
        // The sheet gets the rest of the width: on a 2000 wide layout with a 1200 wide panel it is
        // 800 wide and moved 1200 along X.
        int measuredWidth = layout2.getMeasuredWidth() - lerpHalfWidth;
        MppWatchWhileLayout mppWatchWhileLayout = layout2;
        MppWatchWhileLayout.setViewSize(mppWatchWhileLayout.playerPanel, lerpHalfWidth, mppWatchWhileLayout.getMeasuredHeight());
        MppWatchWhileLayout mppWatchWhileLayout2 = layout2;
        MppWatchWhileLayout.setViewSize(mppWatchWhileLayout2.playerBottomSheet, measuredWidth, mppWatchWhileLayout2.getMeasuredHeight());
        // The sheet is shifted by the panel width so the two sit side by side. The sign flips when
        // ViewCompat.f returns 1.
        layout2.playerBottomSheet.setTranslationX(ViewCompat.f(layout2) == 1 ? (float) (-(layout2.getMeasuredWidth() - measuredWidth)) : (float) (layout2.getMeasuredWidth() - measuredWidth));
    }
}
