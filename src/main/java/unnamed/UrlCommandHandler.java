/*
 * Handles a URL endpoint command by downloading from that URL through PromptService and
 * dispatching the commands that come back. Unless extras set show_confirm_dialog to false, it
 * first shows a confirmation dialog whose ConfirmDialogClickListener calls openUrl on the positive
 * button. The public fields are what UrlResultCallback reads to execute results, post a playlist
 * event and show errors.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.DirectExecutor;
import android.content.Context;
import android.net.Uri;

import java.util.Map;

public final class UrlCommandHandler implements CommandHandler2 {
    private final Context context;
    private final PromptService service;
    public final CommandExecutor dispatcher;
    public final ErrorHelper validator;
    public final EndpointResolver2 logger;
    public final SnackBarPresenter errors;

    public UrlCommandHandler(Context context, PromptService service, CommandExecutor dispatcher, ErrorHelper validator, EndpointResolver2 logger, SnackBarPresenter errors) {
        // The getClass calls reject null for context, service, validator and logger; dispatcher
        // and errors are not checked.
        context.getClass();
        this.context = context;
        service.getClass();
        this.service = service;
        this.dispatcher = dispatcher;
        validator.getClass();
        this.validator = validator;
        logger.getClass();
        this.logger = logger;
        this.errors = errors;
    }

    /**
     * Starts the download; both callbacks run on the service executor.
     */
    public final void openUrl(UrlEndpoint url, Object tag) {
        PromptService promptService = this.service;
        String host = url.url;
        UrlResultCallback callback = new UrlResultCallback(this, tag, url);
        // Sets the service state to 3 before starting, where the validation path in
        // ConfirmClickListener uses 2.
        promptService.setState(3);
        FutureUtils.addCallback(promptService.api.download(Uri.parse(host)), promptService.executor, new UrlSuccessAdapter(callback), new UrlFailureAdapter(promptService, callback), DirectExecutor.INSTANCE);
    }

    @Override
    public final void resolve(Command endpoint, Map extras) {
        Preconditions.checkState(endpoint.hasExtension(UrlEndpoint.extension));
        UrlEndpoint command = (UrlEndpoint) endpoint.getExtension(UrlEndpoint.extension);
        ArgumentChecks.checkNotEmpty(command.url);
        Object tag = MapExtras.get(extras, "com.google.android.libraries.youtube.innertube.endpoint.tag");
        // A missing entry defaults to true, so the dialog shows unless extras hold false.
        if (((Boolean) MapExtras.getOrDefault(extras, "show_confirm_dialog", Boolean.valueOf(true))).booleanValue()) {
            ConfirmDialogClickListener confirmDialogClickListener = new ConfirmDialogClickListener(this, command, tag);
            AlertDialogBuilder builder = new AlertDialogBuilder(this.context);
            builder.setTitle(2132017570);
            builder.setPositiveButton(R.string.dialog_continue_link, confirmDialogClickListener);
            // The same listener sits on both buttons and acts only on the positive one.
            builder.setNegativeButton(17039360, confirmDialogClickListener);
            builder.create().show();
            return;
        }
        // With the dialog skipped, the URL is opened right away.
        openUrl(command, tag);
    }
}
