/*
 * Row-click handler for the track selection dialog. It looks up the clicked item in the sheet's
 * menu and stores one of its endpoints as the list view's tag, where the confirm handler reads it.
 * It then enables the dialog's positive button.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class TrackItemClickListener implements AdapterView.OnItemClickListener {
    public final TrackSelectionSheet sheet;
    public final AlertDialogCompat dialog;

    public TrackItemClickListener(TrackSelectionSheet trackSelectionSheet, AlertDialogCompat alertDialog) {
        this.sheet = trackSelectionSheet;
        this.dialog = alertDialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        TrackSelectionSheet trackSelectionSheet = this.sheet;
        AlertDialogCompat alertDialog = this.dialog;
        TrackOption trackItem = (TrackOption) trackSelectionSheet.menu.items.get(i);
        // Flag bits are tested in priority order 8, 2, 1: an item with flags 10 stores its
        // selection endpoint, not its toggle endpoint. A missing endpoint is replaced by that
        // type's default instance.
        if ((trackItem.flags & 8) != 0) {
            ListView listView = trackSelectionSheet.listView;
            TrackSelectionEndpoint trackSelectionEndpoint = trackItem.selectionEndpoint;
            if (trackSelectionEndpoint == null) {
                trackSelectionEndpoint = TrackSelectionEndpoint.DEFAULT_INSTANCE;
            }
            listView.setTag(trackSelectionEndpoint);
        } else if ((trackItem.flags & 2) != 0) {
            ListView listView2 = trackSelectionSheet.listView;
            TrackToggleEndpoint trackToggleEndpoint = trackItem.toggleEndpoint;
            if (trackToggleEndpoint == null) {
                trackToggleEndpoint = TrackToggleEndpoint.DEFAULT_INSTANCE;
            }
            listView2.setTag(trackToggleEndpoint);
        } else if ((trackItem.flags & 1) != 0) {
            ListView listView3 = trackSelectionSheet.listView;
            TrackOptionEndpoint trackOptionEndpoint = trackItem.optionEndpoint;
            if (trackOptionEndpoint == null) {
                trackOptionEndpoint = TrackOptionEndpoint.DEFAULT_INSTANCE;
            }
            listView3.setTag(trackOptionEndpoint);
        }
        // The button is enabled even when no flag matched, and in that case the tag from any
        // earlier click stays in place.
        alertDialog.getPositiveButton().setEnabled(true);
    }
}
