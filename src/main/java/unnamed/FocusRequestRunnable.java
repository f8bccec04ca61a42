/*
 * Requests the soft keyboard for the prompt's input field; DialogShowListener posts it after
 * focusing the field.
 */
package unnamed;

public final class FocusRequestRunnable implements Runnable {
    public final PromptDialogController state;

    public FocusRequestRunnable(PromptDialogController state) {
        this.state = state;
    }

    @Override
    public final void run() {
        TextSetter2.showSoftInput(this.state.editText);
    }
}
