/*
 * Decorator that puts one color, resolved from a resource through ContextCompat, into every
 * binding context under backgroundColor.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;

public final class BackgroundColorBinder implements ItemDecorator {
    public final Context context;

    public BackgroundColorBinder(Context context) {
        this.context = context;
    }

    @Override
    public final void decorate(BindingContext bindingContext, DataList dataList, int index) {
        // The color is looked up again on each call, and the list and index are ignored.
        bindingContext.put("backgroundColor", ContextCompat.getColor(this.context, 2131101353));
    }
}
