/*
 * Handles a tap on a dialog list item by passing the dialog and the tapped position to the params'
 * click listener, then dismissing the dialog unless it is single-choice.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    final DialogParams params;
    final DialogController controller;

    public DialogItemClickListener(DialogParams params, DialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        this.params.onClickListener.onClick(this.controller.dialog, position);
        // Single-choice dialogs stay open after a pick.
        if (!this.params.isSingleChoice) {
            this.controller.dialog.dismiss();
        }
    }
}
