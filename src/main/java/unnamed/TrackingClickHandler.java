/*
 * A click handler that first runs the base CommandClickHandler click handling. Only after that
 * does it call handleClick on the given MenuHandler.
 */
package unnamed;

import android.view.View;

final class TrackingClickHandler extends CommandClickHandler {
    final MenuHandler clickHandler;

    public TrackingClickHandler(CommandExecutor eventBus, View view, MenuHandler clickHandler) {
        super(eventBus, view);
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        this.clickHandler.handleClick();
    }
}
