/*
 * Confirm-button handler for the track selection dialog, acting on whatever endpoint the row-click
 * handler stored as the list view's tag. A selection endpoint opens a further TrackSelectionSheet
 * that reuses this sheet's context, executor, parent action and fallback format. Toggle and option
 * endpoints run their command through the sheet's executor.
 */
package unnamed;

import android.view.View;

public final class ApplySelectionClickListener implements View.OnClickListener {
    public final TrackSelectionSheet sheet;

    public ApplySelectionClickListener(TrackSelectionSheet trackSelectionSheet) {
        this.sheet = trackSelectionSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TrackSelectionSheet trackSelectionSheet = this.sheet;
        // Until a row is checked the click does nothing and the dialog stays open; -1 is the list
        // view's value for no checked position.
        if (trackSelectionSheet.listView.getCheckedItemPosition() != -1) {
            // The list view's tag holds the endpoint of the checked item.
            Object tag = trackSelectionSheet.listView.getTag();
            if (tag instanceof TrackSelectionEndpoint) {
                TrackSelectionEndpoint trackSelectionEndpoint = (TrackSelectionEndpoint) tag;
                new TrackSelectionSheet(trackSelectionSheet.context, trackSelectionSheet.commandExecutor, trackSelectionSheet.parentAction, trackSelectionSheet.fallbackFormat, trackSelectionEndpoint).show();
            } else if (tag instanceof TrackToggleEndpoint) {
                TrackToggleEndpoint trackToggleEndpoint = (TrackToggleEndpoint) tag;
                CommandExecutor commandExecutor = trackSelectionSheet.commandExecutor;
                Command command = trackToggleEndpoint.command;
                // A missing command falls back to the default instance, so the executor always
                // receives a non-null command; the second argument is passed as null.
                if (command == null) {
                    command = Command.DEFAULT_INSTANCE;
                }
                commandExecutor.execute(command, null);
            } else if (tag instanceof TrackOptionEndpoint) {
                TrackOptionEndpoint trackOptionEndpoint = (TrackOptionEndpoint) tag;
                CommandExecutor commandExecutor2 = trackSelectionSheet.commandExecutor;
                Command command2 = trackOptionEndpoint.command;
                if (command2 == null) {
                    command2 = Command.DEFAULT_INSTANCE;
                }
                commandExecutor2.execute(command2, null);
            }
            // Dismissal follows any checked row, even when the tag matched none of the three
            // endpoint types.
            trackSelectionSheet.dialog.dismiss();
        }
    }
}
