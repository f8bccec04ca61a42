package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.Collections;

/**
 * Runs the command of the drop-down entry the user picks in a spinner (an entry of type 5 carries
 * one); picking the entry already shown runs nothing. position is the entry shown.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    private final PlaylistSpinnerHolder holder;
    public int position;

    public SpinnerSelectionListener(PlaylistSpinnerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int picked, long id) {
        if (picked == position) {
            return;
        }
        position = picked;
        DropDownItem item = (DropDownItem) holder.adapter.getItem(picked);
        if (item != null && item.type == 5 && item.item instanceof Command) {
            holder.navigationDelegate.execute((Command) item.item, Collections.emptyMap());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
