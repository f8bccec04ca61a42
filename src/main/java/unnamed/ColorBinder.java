package unnamed;

import android.content.Context;

/**
 * A decorator a ContentPresenter adds with its header. No caller shows which colour it hands the
 * items (this build has no evidence of its key), so it adds nothing to the binding context.
 */
public final class ColorBinder implements ItemDecorator {
    public final Context context;

    public ColorBinder(Context context) {
        this.context = context;
    }

    @Override
    public final void decorate(BindingContext bindingContext, DataList dataList, int index) {
    }
}
