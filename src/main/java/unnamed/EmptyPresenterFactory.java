/*
 * Creates a new EmptyItemPresenter for the given context on each call to the static factory
 * method.
 */
package unnamed;

import android.content.Context;

public final class EmptyPresenterFactory implements Factory {
    public static EmptyItemPresenter factory(Context context) {
        return new EmptyItemPresenter(context);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
