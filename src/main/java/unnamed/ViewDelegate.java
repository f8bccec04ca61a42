package unnamed;

import android.view.View;

/** Holds a presenter's view, the data bound to it, and applies the binding context to it. */
public interface ViewDelegate {
    void setView(View view);

    void setData(Object data);

    void setBindingContext(BindingContext context);

    /** Sets the listener a click on the view runs (null for none), kept for a view set later. */
    void setClickHandler(View.OnClickListener listener);

    /** Makes the view clickable or not, kept for a view set later. */
    void setClickable(boolean clickable);

    /** Same as setView (the list item presenters' name). */
    default void setContentView(View view) {
        setView(view);
    }

    /** Same as setView. */
    default void setRootView(View view) {
        setView(view);
    }

    /** Same as setBindingContext (the list item presenters' name). */
    default void onBind(BindingContext context) {
        setBindingContext(context);
    }

    /** Same as setBindingContext. */
    default void bindContext(BindingContext context) {
        setBindingContext(context);
    }
}
