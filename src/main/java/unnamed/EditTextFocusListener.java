/*
 * Hides the soft keyboard when the prompt's input field loses focus; gaining focus is left alone,
 * since DialogShowListener and FocusRequestRunnable show the keyboard.
 */
package unnamed;

import android.view.View;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final PromptDialogController state;

    public EditTextFocusListener(PromptDialogController state) {
        this.state = state;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        PromptDialogController promptDialogController = this.state;
        if (!hasFocus) {
            TextSetter2.hideSoftInput(promptDialogController.editText);
        }
    }
}
