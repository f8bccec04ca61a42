/*
 * Handles the sideloaded-endpoint command by showing a confirmation dialog for adding a URL; the
 * real work happens only after the positive button, in ConfirmUrlClickListener. The public fields
 * are the dependencies that listener and its ErrorCallback and ResultCallback2 read: service
 * fetches playlist tracks, executor runs callbacks, validator and errors turn failures into
 * snackbars, and dispatcher and logger report success.
 */
package unnamed;

import unnamed.Preconditions;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfirmCommandHandler implements CommandHandler2 {
    public final Context context;
    public final SideloadedStore service;
    public final EndpointResolver2 logger;
    public final Executor executor;
    public final ErrorHelper validator;
    public final SnackBarPresenter errors;
    public final CommandExecutor dispatcher;

    public ConfirmCommandHandler(Context context, SideloadedStore service, EndpointResolver2 logger, Executor executor, ErrorHelper validator, SnackBarPresenter errors, CommandExecutor dispatcher) {
        this.context = context;
        this.service = service;
        this.logger = logger;
        this.executor = executor;
        this.validator = validator;
        this.errors = errors;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void resolve(Command endpoint, Map extras) {
        Preconditions.checkState(endpoint.hasExtension(SideloadedEndpoint.extension));
        SideloadedEndpoint command = (SideloadedEndpoint) endpoint.getExtension(SideloadedEndpoint.extension);
        // An empty URL is rejected here, before any dialog is shown.
        ArgumentChecks.checkNotEmpty(command.url);
        // The tag travels with the listener so the success callback can attach it to its event.
        Object tag = MapExtras.get(extras, "com.google.android.libraries.youtube.innertube.endpoint.tag");
        AlertDialogBuilder builder = new AlertDialogBuilder(this.context);
        builder.setTitle(R.string.sideloaded_add_url_dialog_title);
        builder.setMessage(R.string.sideloaded_add_url_dialog_subtitle);
        builder.setPositiveButton(R.string.dialog_add, new ConfirmUrlClickListener(this, tag, command, extras));
        // The negative button has no listener, so choosing it only closes the dialog.
        builder.setNegativeButton(17039360, null);
        builder.create().show();
    }
}
