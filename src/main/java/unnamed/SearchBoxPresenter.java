package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * The search box of the search screen: its nav button leaves the search (keyboard hidden first),
 * and the input field brings the keyboard up whenever it takes the focus. The layout says which of
 * the two search box layouts the views come from.
 */
public final class SearchBoxPresenter {
    public static final int STANDARD_LAYOUT = 0;
    public static final int ALTERNATE_LAYOUT = 1;

    private final Fragment fragment;
    private final InteractionLogger logger;
    private final InputHelper inputHelper;
    private final ExperimentFlags flags;
    private final LatencyTracker latencyTracker;
    private final AutocompleteConfig autocompleteConfig;
    private final SearchBoxListener listener;
    private final ImageView navButton;
    private final int layout;
    private final EditText inputField;

    public SearchBoxPresenter(Fragment fragment, InteractionLogger logger, InputHelper inputHelper, ExperimentFlags flags,
            LatencyTracker latencyTracker, AutocompleteConfig autocompleteConfig, SearchBoxListener listener,
            ImageView navButton, int layout, EditText inputField) {
        this.fragment = fragment;
        this.logger = logger;
        this.inputHelper = inputHelper != null ? inputHelper : new InputHelper();
        this.flags = flags;
        this.latencyTracker = latencyTracker;
        this.autocompleteConfig = autocompleteConfig;
        this.listener = listener;
        this.navButton = navButton;
        this.layout = layout;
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
