/*
 * Default delegate for MppWatchWhileLayout, stacking artwork, metadata and controls in one column
 * with the bottom sheet below the top bar. layoutChildren computes the artwork's size and resting
 * position into fields on the layout. updateTransition reads those fields to place the artwork
 * between its mini and full values for a progress value, so a new size takes effect there only
 * after layoutChildren has run. updateCarousel lines the carousel up with the artwork view and
 * pushes side padding into CarouselAdapter.
 */
package unnamed;

import unnamed.ImmutableSet;

import unnamed.ImmutableMap;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.youtube.music.watchpage.mpp.MppPlayerBottomSheet;
import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;

public class WatchWhileLayoutController implements WatchWhileLayoutDelegate {
    MppWatchWhileLayout layout;

    public WatchWhileLayoutController(
    MppWatchWhileLayout layout) {
        this.layout = layout;
    }

    @Override
    public final ImmutableMap getExpandedState() {
        return MppWatchWhileLayout.EXPANDED_STATES;
    }

    @Override
    public final ImmutableMap getCollapsedState() {
        return MppWatchWhileLayout.COLLAPSED_STATES;
    }

    @Override
    public ImmutableSet getMaximizedStates() {
        return MppWatchWhileLayout.MAXIMIZED_STATES;
    }

    @Override
    public ImmutableSet getFullscreenStates() {
        return MppWatchWhileLayout.FULLSCREEN_STATES;
    }

    @Override
    public void resetLayout() {
        // Restores the translation and alpha that the side-by-side controller changes, and turns
        // sliding back on.
        layout.playerBottomSheet.setTranslationX(0.0f);
        layout.playerBottomSheet.setAlpha(1.0f);
        layout.bottomSheetController.slideEnabled = true;
    }

    @Override
    public void layoutChildren(int i, int i2) {
        MppWatchWhileLayout.setViewSize(layout.playerPanel, i, i2);
        // The sheet's height leaves room for the top inset and the top bar.
        MppWatchWhileLayout.setViewSize(layout.playerBottomSheet, i, (i2 - layout.getTopInset()) - layout.topBar.getMeasuredHeight());
        layout.playerBottomSheet.setPadding(0, 0, 0, 0);
        int q = layout.getTopInset() + layout.topBar.getMeasuredHeight();
        // Smaller of the vertical space left and the width minus both margins, floored at 0. E.g.
        // 1080x2000, inset 50, bar 100, spacing 40, metadata 200, controls 300, bottom inset 30,
        // bottom spacing 80: 2000-150-40-200-300-30-80 = 1200; with margin 60, 1080-120 = 960, so
        // the height is 960.
        layout.artworkHeight = Math.max(0, Math.min((((((i2 - q) - layout.artworkSpacing) - layout.metadataView.getMeasuredHeight()) - layout.controlsView.getMeasuredHeight()) - layout.getBottomInset()) - layout.bottomSpacing, i - (layout.horizontalMargin + layout.horizontalMargin)));
        // Square art is as wide as it is tall; otherwise the artwork spans the full width.
        // Centering in the example gives artworkX = (1080-960)/2 = 60.
        layout.artworkWidth = MessageBus.usesSquareArt(layout.playerMode) ? layout.artworkHeight : i;
        layout.artworkX = (i - layout.artworkWidth) / 2;
        // The mini artwork's current position is captured here for updateTransition to use as the
        // collapsed end.
        layout.miniArtworkX = layout.miniArtwork.getX();
        layout.miniArtworkY = layout.miniArtwork.getY();
        // Leftover vertical space, half placed above the artwork to center the column; in the
        // example 2000-50-100-960-40-200-300-30-80 = 240, so artworkY = 150 + 120 = 270.
        int max = Math.max(0, (((((((i2 - layout.getTopInset()) - layout.topBar.getMeasuredHeight()) - layout.artworkHeight) - layout.artworkSpacing) - layout.metadataView.getMeasuredHeight()) - layout.controlsView.getMeasuredHeight()) - layout.getBottomInset()) - layout.bottomSpacing);
        layout.artworkY = layout.getTopInset() + layout.topBar.getMeasuredHeight() + (max / 2);
        View view = layout.metadataView;
        // Metadata goes below the artwork and controls below metadata, without the top inset: in
        // the example at 100+120+960+40 = 1220 and 1220+200 = 1420.
        MppWatchWhileLayout.setViewPosition(view, 0, layout.topBar.getMeasuredHeight() + (max / 2) + layout.artworkHeight + layout.artworkSpacing);
        View view2 = layout.controlsView;
        MppWatchWhileLayout.setViewPosition(view2, 0, layout.topBar.getMeasuredHeight() + (max / 2) + layout.artworkHeight + layout.artworkSpacing + layout.metadataView.getMeasuredHeight());
    }

    @Override
    public void updateCarousel() {
        // Returns early when no pager with carouselId is present.
        ViewPager2 viewPager2 = (ViewPager2) layout.findViewById(layout.carouselId);
        if (viewPager2 == null) {
            return;
        }
        MppWatchWhileLayout.setViewSize(layout.carouselView, -1, layout.artworkView.getMeasuredHeight());
        MppWatchWhileLayout.setViewPosition(layout.carouselView, 0, (int) layout.artworkView.getY());
        // Centers square pages on the artwork: a 1080 wide layout with 960 wide artwork gives 60
        // on each side; 16:9 pages get 0.
        int measuredWidth = MessageBus.usesSquareArt(layout.playerMode) ? (layout.getMeasuredWidth() - layout.artworkView.getMeasuredWidth()) / 2 : 0;
        if (viewPager2.c() instanceof CarouselAdapter) {
            ((CarouselAdapter) viewPager2.c()).setEdgePadding(measuredWidth);
        }
    }

    @Override
    public void updateTransition(float f) {
        // q is the top inset in the three listed states and 0 otherwise; it is the end value of
        // the panel's Y translation and is added to the mini artwork's Y.
        int q = layout.watchState.includes(PlayerState.MAXIMIZED_NOW_PLAYING, PlayerState.QUEUE_EXPANDING, PlayerState.MAXIMIZED_PLAYER_ADDITIONAL_VIEW) ? layout.getTopInset() : 0;
        MppWatchWhileLayout mppWatchWhileLayout = layout;
        mppWatchWhileLayout.playerPanel.setTranslationY(MppWatchWhileLayout.lerp(mppWatchWhileLayout.getTopInset(), q, f));
        float o = MppWatchWhileLayout.fadeOutAlpha(f);
        layout.playerBackground.setAlpha(o);
        layout.metadataView.setAlpha(o);
        layout.controlsView.setAlpha(o);
        // Zero for f up to 0.75, then rising to 1 at f = 1; e.g. f = 0.875 gives 0.125 / 0.25 =
        // 0.5.
        layout.miniPlayerBar.setAlpha((Math.max(f, 0.75f) + -0.75f) / 0.25f);
        // 1 - f squared, e.g. 0.75 at f = 0.5; passed as the progress between the mini and full
        // artwork size, position and corner values.
        float pow = 1.0f - ((float) Math.pow(f, 2.0d));
        MppWatchWhileLayout mppWatchWhileLayout2 = layout;
        float f2 = mppWatchWhileLayout2.miniArtworkSize;
        MppWatchWhileLayout.setViewSize(mppWatchWhileLayout2.artworkView, MppWatchWhileLayout.lerp(f2, mppWatchWhileLayout2.artworkWidth, pow), MppWatchWhileLayout.lerp(f2, mppWatchWhileLayout2.artworkHeight, pow));
        MppWatchWhileLayout mppWatchWhileLayout3 = layout;
        MppWatchWhileLayout.setViewPosition(mppWatchWhileLayout3.artworkView, MppWatchWhileLayout.lerp(mppWatchWhileLayout3.miniArtworkX, mppWatchWhileLayout3.artworkX, pow), MppWatchWhileLayout.lerp(q + mppWatchWhileLayout3.miniArtworkY, mppWatchWhileLayout3.artworkY, pow));
        if (MessageBus.usesSquareArt(layout.playerMode)) {
            MppWatchWhileLayout mppWatchWhileLayout4 = layout;
            mppWatchWhileLayout4.artworkView.c(MppWatchWhileLayout.lerp(mppWatchWhileLayout4.collapsedCornerRadius, mppWatchWhileLayout4.expandedCornerRadius, pow));
        } else {
            layout.artworkView.c(0.0f);
        }
        MppPlayerBottomSheet mppPlayerBottomSheet = layout.playerBottomSheet;
        if (mppPlayerBottomSheet != null) {
            // 1 in landscape; in the two listed sheet states it follows f, otherwise 0.
            float f3 = DisplayUtils.isLandscape(mppPlayerBottomSheet.getContext()) ? 1.0f : mppPlayerBottomSheet.watchState.includes(PlayerState.QUEUE_EXPANDING, PlayerState.MAXIMIZED_PLAYER_ADDITIONAL_VIEW) ? f : 0.0f;
            // ORs the alpha byte onto white 0xFFFFFF: f3 = 0.5 gives alpha 127, so the header is
            // half-transparent white.
            mppPlayerBottomSheet.header.background.setColor((((int) (255.0f * f3)) << 24) | 16777215);
            mppPlayerBottomSheet.dividerView.setAlpha(f3 * mppPlayerBottomSheet.dividerAlpha);
            mppPlayerBottomSheet.getContentView().setAlpha(f3);
        }
    }

}
