package unnamed;

import android.view.View;

/**
 * Told when an icon button shows bound (visible) in its row: the handler itself comes first, as
 * the button passes it along, then the button's view.
 */
public interface ClickHandler {
    void handle(ClickHandler handler, View view);
}
