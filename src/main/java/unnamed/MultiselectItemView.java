package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

/**
 * One choice of a multiselect form (a genre of the onboarding page): a checkable label. A click
 * flips the item's selection, shows it checked or not, and logs the click with the item's
 * tracking params.
 */
public final class MultiselectItemView extends CheckedTextView implements View.OnClickListener {
    public MultiselectItem item;
    public BindingContext presenter;

    public MultiselectItemView(Context context) {
        super(context);
        setClickable(true);
        setFocusable(true);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (item == null) {
            toggle();
            return;
        }
        item.selected = !item.selected;
        setChecked(item.selected);
        if (presenter != null && presenter.logger != null) {
            presenter.logger.logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK,
                    new LogEvent(item.renderer.trackingParams), null);
        }
    }
}
