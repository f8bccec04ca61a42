package unnamed;

import android.view.View;

/**
 * Listener of the GENRE page: once the genre form is entered, the first genre item takes
 * accessibility focus, then the index is released.
 */
public final class ControllerCallback implements EntryKey {
    private final GenreControllerHolder holder;

    public ControllerCallback(GenreControllerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onEvent(ReleaseHandle handle) {
        GenreSectionController controller = this.holder.controller2;
        if (controller.buttonIds != null && !controller.buttonIds.isEmpty()) {
            View first = controller.formView.findViewById2(((Integer) controller.buttonIds.get(0)).intValue());
            if (first != null) {
                first.sendAccessibilityEvent(8);
            }
        }
        handle.dispose();
    }
}
