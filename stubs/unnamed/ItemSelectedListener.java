// Part of the appcompat spinner's drop-down (SpinnerPopup): a tap on an item selects it in the spinner and closes
// the drop-down.
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemSelectedListener implements AdapterView.OnItemClickListener {
    private final SpinnerPopup popup;

    public ItemSelectedListener(SpinnerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        popup.spinner.setSelection(position);
        popup.dismiss();
    }
}
