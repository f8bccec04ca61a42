package unnamed;

import android.content.Context;
import android.view.View;

/** A ViewDelegate that keeps the view and data, and applies the context through ViewBindings. */
public final class DefaultViewDelegate implements ViewDelegate {
    public View view;
    public Object data;

    public DefaultViewDelegate(Context context) {
        context.getClass();
    }

    @Override
    public void setView(View view) {
        this.view = view;
    }

    @Override
    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public void setBindingContext(BindingContext bindingContext) {
        if (view != null) {
            ViewBindings.bindContext(view, bindingContext);
        }
    }
}
