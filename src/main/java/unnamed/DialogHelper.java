/*
 * Builds and shows an AlertDialog from a DialogRenderer, joining its non-empty message lines with
 * newlines. Both buttons set a shared answered flag, so the dismiss listener can tell a dialog
 * closed through a button from one closed any other way.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import java.util.Map;

/**
 * Shows a dialog message (DialogRenderer) as an AlertDialog: its title, its message lines and its
 * confirm button. Confirming runs the button's command and tells the callback onAccepted; the
 * cancel button tells onRejected; dismissing the dialog otherwise tells onIgnored.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static AlertDialog show(Context context, DialogRenderer dialog, CommandExecutor commandExecutor,
            InteractionLogger interactionLogger, DialogCallback callback, Map commandParams, Runnable onDismissed) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (dialog.title != null) {
            builder.setTitle(TextUtilsExt.toCharSequence(dialog.title));
        }
        StringBuilder message = new StringBuilder();
        // Null or empty lines are skipped, and a newline goes only between kept lines; for
        // example, the lines "A", "" and "B" give "A\nB".
        for (Object line : dialog.messages) {
            CharSequence text = TextUtilsExt.toCharSequence((FormattedText) line);
            if (text == null || text.length() == 0) {
                continue;
            }
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(text);
        }
        if (message.length() > 0) {
            builder.setMessage(message);
        }
        // A one-element array lets the button lambdas set the flag; the dismiss listener reads it
        // to skip onIgnored after either button.
        final boolean[] answered = new boolean[1];
        ButtonRenderer confirm = dialog.confirmButton == null ? null : dialog.confirmButton.buttonRenderer;
        CharSequence confirmText = confirm != null && confirm.text != null ? TextUtilsExt.toCharSequence(confirm.text) : null;
        // Falls back to the platform OK text when the confirm button is absent or its text is null
        // or empty.
        if (confirmText == null || confirmText.length() == 0) {
            confirmText = context.getText(android.R.string.ok);
        }
        builder.setPositiveButton(confirmText, (d, which) -> {
            answered[0] = true;
            // The command runs before onAccepted, and only when a command and an executor are both
            // present.
            if (confirm != null && confirm.command != null && commandExecutor != null) {
                commandExecutor.execute(confirm.command, commandParams);
            }
            if (callback != null) {
                callback.onAccepted();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, (d, which) -> {
            answered[0] = true;
            if (callback != null) {
                callback.onRejected();
            }
        });
        builder.setOnDismissListener(d -> {
            if (!answered[0] && callback != null) {
                callback.onIgnored();
            }
            // Runs on every dismissal, whether or not a button was pressed, and after any
            // onIgnored.
            if (onDismissed != null) {
                onDismissed.run();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        return alertDialog;
    }
}
