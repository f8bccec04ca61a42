package unnamed;

import android.view.View;

/** Binds the click and long-press actions of a list item's views (menu, play button). */
public interface ItemActionBinder {
    /** Binds the row and its play button. */
    void bindWithButton(View root, View playButton, Object menuData, Object item, InteractionLogger logger);

    /** Binds the row. */
    void bindActions(View root, Object menuData, Object item, InteractionLogger logger);
}
