/*
 * Remembers a click listener and a clickable flag and applies them to whichever view is set,
 * whether they arrive before or after it; data is only stored, and a binding context goes straight
 * to the current view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** A ViewDelegate that keeps the view and data, and applies the context through ViewBindings. */
public final class DefaultViewDelegate implements ViewDelegate {
    public View view;
    public Object data;

    public DefaultViewDelegate(Context context) {
        // Throws NullPointerException for a null context; the context itself is not kept.
        context.getClass();
    }

    private View.OnClickListener clickHandler;
    private Boolean clickable;

    @Override
    public void setView(View view) {
        this.view = view;
        if (view != null) {
            // The listener goes first because View.setOnClickListener makes a view clickable, so
            // the stored flag applied next has the final say.
            if (clickHandler != null) {
                view.setOnClickListener(clickHandler);
            }
            if (clickable != null) {
                view.setClickable(clickable);
            }
        }
    }

    @Override
    public void setClickHandler(View.OnClickListener listener) {
        this.clickHandler = listener;
        if (view != null) {
            view.setOnClickListener(listener);
            if (listener == null && clickable != null) {
                view.setClickable(clickable);
            }
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        if (view != null) {
            view.setClickable(clickable);
        }
    }

    @Override
    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public void setBindingContext(BindingContext bindingContext) {
        // A context given before setView reaches no view.
        if (view != null) {
            ViewBindings.bindContext(view, bindingContext);
        }
    }
}
