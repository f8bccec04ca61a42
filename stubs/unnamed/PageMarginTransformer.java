// Stand-in for androidx ViewPager2's MarginPageTransformer (a fixed gap between pages).
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Always shifts pages horizontally by the page's own layout direction, unlike androidx, which
 * follows the pager's orientation and direction.
 */
public final class PageMarginTransformer implements ViewPager2.PageTransformer {
    private final int marginPx;

    public PageMarginTransformer(int marginPx) {
        if (marginPx < 0) {
            throw new IllegalArgumentException("Margin must be non-negative");
        }
        this.marginPx = marginPx;
    }

    @Override
    public void transformPage(View page, float position) {
        float offset = marginPx * position;
        boolean rtl = page.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        page.setTranslationX(rtl ? -offset : offset);
    }
}
