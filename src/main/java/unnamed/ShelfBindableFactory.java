package unnamed;

import android.view.ViewGroup;

/** Creates a presenter for one kind of item; the parent is the group its view will go in (may be null). */
public interface ShelfBindableFactory {
    ShelfBindable create(ViewGroup parent);
}
