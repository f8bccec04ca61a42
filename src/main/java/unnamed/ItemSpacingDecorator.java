package unnamed;

import android.content.Context;

/**
 * Gives the items of the queue sheet's section lists their page padding: 8 dp, rounded to whole
 * pixels, under "pagePadding" for every item.
 */
public final class ItemSpacingDecorator implements ItemDecorator {
    private final int paddingPx;

    public ItemSpacingDecorator(Context context) {
        this.paddingPx = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void decorate(BindingContext context, DataList items, int index) {
        context.put("pagePadding", paddingPx);
    }
}
