/*
 * Bridges an event stream to a DebouncedClickListener: for each accepted object it casts to View
 * and calls the listener's onDebouncedClick. A non-View argument throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ClickForwarder implements EventConsumer {
    public final DebouncedClickListener clickHandler;

    public ClickForwarder(final DebouncedClickListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final void accept(final Object o) {
        final DebouncedClickListener clickHandler = this.clickHandler;
        final View view = (View)o;
        clickHandler.onDebouncedClick();
    }
}
