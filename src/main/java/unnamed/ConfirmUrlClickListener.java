/*
 * Runs when the add-URL dialog from ConfirmCommandHandler is confirmed: it parses the endpoint
 * URL, asks the handler's service for the playlist tracks at that URI and attaches callbacks on
 * the handler's executor. Failures go to ErrorCallback, which shows a snackbar; results go to
 * ResultCallback2 together with the original extras and tag.
 */
package unnamed;

import unnamed.DirectExecutor;
import android.content.DialogInterface;
import android.net.Uri;

import java.util.Map;

public final class ConfirmUrlClickListener implements DialogInterface.OnClickListener {
    public final ConfirmCommandHandler handler;
    public final Object tag;
    public final SideloadedEndpoint command;
    public final Map extras;

    public ConfirmUrlClickListener(ConfirmCommandHandler handler, Object tag, SideloadedEndpoint command, Map extras) {
        this.handler = handler;
        this.tag = tag;
        this.command = command;
        this.extras = extras;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ConfirmCommandHandler confirmCommandHandler = this.handler;
        Object logEvent = this.tag;
        SideloadedEndpoint sideloadedEndpoint = this.command;
        Map map = this.extras;
        FutureCallbacks.addCallback(confirmCommandHandler.service.getPlaylistTracks(Uri.parse(sideloadedEndpoint.url)), confirmCommandHandler.executor, new ErrorCallback(confirmCommandHandler), new ResultCallback2(confirmCommandHandler, map, logEvent), DirectExecutor.INSTANCE);
    }
}
