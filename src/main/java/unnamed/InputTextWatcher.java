/*
 * Keeps the prompt dialog's OK button in step with the input by asking the controller to re-check
 * it after every edit; the two earlier text-change hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class InputTextWatcher implements TextWatcher {
    final PromptDialogController state;

    public InputTextWatcher(PromptDialogController state) {
        this.state = state;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.state.updateSubmitButton();
    }
}
