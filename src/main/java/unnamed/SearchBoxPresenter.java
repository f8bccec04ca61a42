package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * The search box of the search screen: its nav button leaves the search (keyboard hidden first),
 * and the input field brings the keyboard up whenever it takes the focus. The views come from one
 * of the two search box layouts (STANDARD_LAYOUT, ALTERNATE_LAYOUT); both behave alike here, as do
 * the logging, latency and autocomplete collaborators the screen hands over.
 */
public final class SearchBoxPresenter {
    public static final int STANDARD_LAYOUT = 0;
    public static final int ALTERNATE_LAYOUT = 1;

    private final InputHelper inputHelper;
    private final SearchBoxListener listener;
    private final ImageView navButton;
    private final EditText inputField;

    public SearchBoxPresenter(Fragment fragment, InteractionLogger logger, InputHelper inputHelper, ExperimentFlags flags,
            LatencyTracker latencyTracker, AutocompleteConfig autocompleteConfig, SearchBoxListener listener,
            ImageView navButton, int layout, EditText inputField) {
        this.inputHelper = inputHelper != null ? inputHelper : new InputHelper();
        this.listener = listener;
        this.navButton = navButton;
        this.inputField = inputField;
    }

    public void bind() {
        if (navButton != null) {
            navButton.setOnClickListener(this::onNavClicked);
        }
        if (inputField != null) {
            inputField.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    inputHelper.showKeyboard(view);
                }
            });
        }
    }

    private void onNavClicked(View view) {
        inputHelper.hideKeyboard(inputField);
        listener.onNavigateBack();
    }
}
