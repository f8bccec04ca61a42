/*
 * Presents an empty item. The constructor inflates the music_empty_item layout once without a
 * parent, and getView always returns that same view. Neither bind nor unbind changes anything on
 * it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public final class EmptyItemPresenter implements ShelfBindable {
    private final View rootView;

    public EmptyItemPresenter(Context context) {
        this.rootView = LayoutInflater.from(context).inflate(R.layout.music_empty_item, null);
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    @Override
    public final void bind(BindingContext bindingContext, Object data) {
        EmptyItemRenderer empty = (EmptyItemRenderer) data;
    }

    @Override
    public final void unbind(PresenterRegistry bindingContext2) {
    }
}
