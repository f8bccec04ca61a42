package unnamed;

import android.view.View;

/** Clears the search box and keeps the keyboard up for a new query. */
final class ClearQueryClickListener implements View.OnClickListener {
    private final SearchInputFragment fragment;

    ClearQueryClickListener(SearchInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.inputField != null) {
            fragment.inputField.setText("");
            TextSetter2.showKeyboard(fragment.inputField);
        }
    }
}
