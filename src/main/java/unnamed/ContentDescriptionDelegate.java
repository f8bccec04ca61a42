/*
 * Accessibility delegate that, for window-state-changed events only, appends the host view's
 * content description to the event text after the default population, so the announcement reads
 * the current description.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

final class ContentDescriptionDelegate extends View.AccessibilityDelegate {
    public ContentDescriptionDelegate() {
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            event.getText().add(host.getContentDescription());
        }
    }
}
