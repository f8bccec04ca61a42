/*
 * Click handler for the form's next button. It shows loading on the root, gathers values from
 * every MultiselectItem in the shared state and executes submitEndpoint with them.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GenreNextButtonListener implements View.OnClickListener {
    public final MultiselectFormState state;

    public GenreNextButtonListener(MultiselectFormState state) {
        this.state = state;
    }

    @Override
    public final void onClick(View v) {
        MultiselectFormState state = this.state;
        try {
            // getRootView() throws InvalidViewException without declaring it
            if (false) {
                throw (InvalidViewException) null;
            }
            Map<String, Object> selectionsAndImpressions;
            selectionsAndImpressions = new HashMap<>();
            List<Object> selectedItemValues = new ArrayList<>();
            List<Object> allItemValues = new ArrayList<>();
            ((LoadingFrameLayout) state.formView.getRootView()).showLoading();
            // Every item adds its impression value, but only selected items add a selection value.
            // Three items with one checked give three impression values and one selection value.
            for (MultiselectItem multiselectItem : (List<MultiselectItem>) state.selectedItems) {
                allItemValues.add(multiselectItem.impressionValue);
                if (multiselectItem.selected) {
                    selectedItemValues.add(multiselectItem.selectionValue);
                }
            }
            // Both lists go into one map under fixed keys, and that map is the args sent with
            // submitEndpoint.
            selectionsAndImpressions.put("selection_values", selectedItemValues);
            selectionsAndImpressions.put("impression_values", allItemValues);
            state.commandRouter.execute(
                    state.submitEndpoint,
                    selectionsAndImpressions
            );
        } catch (InvalidViewException e) {
            // Reached when no root view is bound; the exception comes before showLoading, so no
            // loading is shown and nothing is sent.
            Log2.error(
                    "genre next button was invalid somehow when user clicked on it"
            );
        }
    }
}
