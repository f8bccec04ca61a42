package unnamed;

import android.view.View;

/** Holds a presenter's view, the data bound to it, and applies the binding context to it. */
public interface ViewDelegate {
    void setView(View view);

    void setData(Object data);

    void setBindingContext(BindingContext context);
}
