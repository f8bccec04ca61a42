/*
 * Handles the prompt command by showing one reusable text-input dialog and wiring the listeners
 * that make it work. The dialog and editText are built on the first resolve and kept; each later
 * resolve clears the text, replaces the OK listener with one bound to the new command and shows
 * the dialog again. The listeners share this controller: they read editText, post user-cancel
 * results through logger, and updateSubmitButton keeps OK enabled only for acceptable input.
 */
package unnamed;

import unnamed.Preconditions;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.util.Map;

public final class PromptDialogController implements CommandHandler2 {
    private final Activity activity;
    /**
     * Null until the first resolve builds the dialog; the listeners read it from here.
     */
    public EditText editText;
    private AlertDialogCompat dialog;
    public final PromptService service;
    public final ErrorHelper validator;
    public final EndpointResolver2 logger;
    public final CommandExecutor dispatcher;
    public final SnackBarPresenter errors;

    public PromptDialogController(Activity activity, PromptService service, ErrorHelper validator, EndpointResolver2 logger, CommandExecutor dispatcher, SnackBarPresenter errors) {
        activity.getClass();
        this.activity = activity;
        service.getClass();
        this.service = service;
        validator.getClass();
        this.validator = validator;
        logger.getClass();
        this.logger = logger;
        dispatcher.getClass();
        this.dispatcher = dispatcher;
        this.errors = errors;
    }

    /**
     * Needs resolve to have built the dialog first, since dialog is read without a null check.
     */
    public final void updateSubmitButton() {
        Button submitButton = this.dialog.getPositiveButton();
        // Skips the update while the dialog has no positive button yet.
        if (submitButton != null) {
            String inputText = this.editText.getText().toString().trim();
            // Enabled only for trimmed text that is non-empty and no longer than the
            // max-characters resource; with a limit of 5, "  abc " trims to 3 characters and
            // enables it, while "   " trims to empty and disables it.
            submitButton.setEnabled(!TextUtils.isEmpty(inputText) && inputText.length() <= this.activity.getResources().getInteger(R.integer.prompt_dialog_max_characters));
        }
    }

    @Override
    public final void resolve(Command endpoint, Map extras) {
        Preconditions.checkState(endpoint.hasExtension(PromptEndpoint.extension));
        if (this.dialog == null) {
            View view = LayoutInflater.from(this.activity).inflate(R.layout.input_dialog, null, false);
            view.findViewById(R.id.title).setVisibility(View.GONE);
            view.findViewById(R.id.spinner_layout).setVisibility(View.GONE);
            view.findViewById(R.id.message).setVisibility(View.GONE);
            this.editText = (EditText) view.findViewById(R.id.input);
            this.editText.setOnFocusChangeListener(new EditTextFocusListener(this));
            this.editText.addTextChangedListener(new InputTextWatcher(this));
            AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
            builder.setView(view);
            builder.setNegativeButton(17039360, new CancelClickListener(this));
            builder.setOnCancelListener(new DialogCancelListener(this));
            this.dialog = builder.create();
            this.dialog.setOnShowListener(new DialogShowListener(this));
        }
        // Clears any text left from an earlier prompt; the change also fires InputTextWatcher,
        // which re-checks the button.
        this.editText.setText("");
        this.dialog.setTitle(R.string.settings_prompt);
        // Set on every resolve so the OK click acts on the current command, not the one that first
        // built the dialog.
        this.dialog.setButton(this.activity.getString(R.string.ok), new ConfirmClickListener(this, endpoint));
        this.dialog.show();
        // Called after show so the positive button exists and OK starts disabled for the empty
        // input.
        updateSubmitButton();
    }
}
