/*
 * Wraps an AlertDialog.Builder: create takes the view's context, setPositiveButton adds the one
 * button, and show builds and displays the dialog, so the button must be set before show.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** A dialog with a title, a message and one button, made for a view's context. */
public final class ConfirmDialog {
    public final Context context;
    private final AlertDialog.Builder builder;

    private ConfirmDialog(Context context, CharSequence title, CharSequence message) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
    }

    public static ConfirmDialog create(View view, CharSequence title, CharSequence message) {
        return new ConfirmDialog(view.getContext(), title, message);
    }

    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
    }

    public void show() {
        // Each call builds and shows a new dialog from the same builder settings.
        builder.show();
    }
}
