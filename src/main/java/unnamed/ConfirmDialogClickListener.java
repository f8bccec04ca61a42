/*
 * Serves as the listener for both buttons of the URL confirmation dialog built by
 * UrlCommandHandler, holding the endpoint and tag until a click; a positive click calls openUrl
 * and any other click does nothing.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final UrlCommandHandler handler;
    public final UrlEndpoint command;
    public final Object tag;

    public ConfirmDialogClickListener(UrlCommandHandler handler, UrlEndpoint command, Object tag) {
        this.handler = handler;
        this.command = command;
        this.tag = tag;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        UrlCommandHandler handler = this.handler;
        UrlEndpoint command = this.command;
        Object tag = this.tag;
        // Only the positive button opens the URL.
        if (which == -1) {
            handler.openUrl(command, tag);
        }
    }
}
