// Stand-in for androidx ViewPager2's PageTransformerAdapter (applies the page transformer as pages scroll).
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class TransformerDispatcher {
    private final LinearLayoutManager layoutManager;
    /** The transformer applied to each shown page, or null for none. */
    public ViewPager2.PageTransformer transformer;

    public TransformerDispatcher(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** Gives each shown page its offset from the scroll position (position + offset) to the transformer. */
    public void transform(int position, float offset, int offsetPixels) {
        if (transformer == null) {
            return;
        }
        float base = -offset;
        for (int k = 0; k < layoutManager.getChildCount(); k++) {
            View page = layoutManager.getChildAt(k);
            int pagePosition = layoutManager.getPosition(page);
            transformer.transformPage(page, base + (pagePosition - position));
        }
    }
}
