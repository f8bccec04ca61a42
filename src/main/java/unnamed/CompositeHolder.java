/*
 * Holds up to three child holders and uses a single FrameLayout as its view. Subclasses create
 * children through createChildHolder and assign them to the leading, center and trailing fields.
 * Unbinding passes the registry to each child that is set, in leading, center, trailing order.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public abstract class CompositeHolder implements ShelfBindable {
    public final Context context;
    public final FrameLayout container;
    public ShelfBindable leadingHolder;
    public ShelfBindable centerHolder;
    public ShelfBindable trailingHolder;

    public CompositeHolder(Context context) {
        // getClass() throws NullPointerException for a null context before anything is stored.
        context.getClass();
        this.context = context;
        this.container = new FrameLayout(context);
    }

    @Override
    public final View getView() {
        return this.container;
    }

    protected abstract ShelfBindable createChildHolder();

    @Override
    public void bind(BindingContext bindingContext, Object o) {
        // This base version throws NullPointerException whenever it is called.
        throw null;
    }

    /**
     * Children are optional. Leading, center and trailing are unbound, each only when set.
     */
    @Override
    public final void unbind(PresenterRegistry bindingContext) {
        if (this.leadingHolder != null) {
            this.leadingHolder.unbind(bindingContext);
        }
        if (this.centerHolder != null) {
            this.centerHolder.unbind(bindingContext);
        }
        if (this.trailingHolder != null) {
            this.trailingHolder.unbind(bindingContext);
        }
    }
}
