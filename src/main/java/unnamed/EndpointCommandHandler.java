/*
 * Handles a track-list edit command: it requires a non-empty field d and hands d and e to
 * PromptService.fetch with a ListResultCallback that will dispatch follow-up commands, post
 * removal events and report errors.
 */
package unnamed;

import unnamed.Preconditions;

import java.util.Map;

public final class EndpointCommandHandler implements CommandHandler2 {
    private final PromptService dispatcher;
    private final ExecutorProvider factory;
    private final ErrorHelper validator;
    private final EndpointResolver2 logger;
    private final SnackBarPresenter errors;

    public EndpointCommandHandler(PromptService dispatcher, ExecutorProvider factory, ErrorHelper validator, EndpointResolver2 logger, SnackBarPresenter errors) {
        // The getClass calls act as null checks on dispatcher, validator and logger; factory and
        // errors are not checked.
        dispatcher.getClass();
        this.dispatcher = dispatcher;
        this.factory = factory;
        validator.getClass();
        this.validator = validator;
        logger.getClass();
        this.logger = logger;
        this.errors = errors;
    }

    @Override
    public final void resolve(Command endpoint, Map extras) {
        Preconditions.checkState(endpoint.hasExtension(SideloadedLibraryContract.trackListExtension));
        EditPlaylistRequest command = (EditPlaylistRequest) endpoint.getExtension(SideloadedLibraryContract.trackListExtension);
        ArgumentChecks.checkNotEmpty(command.d);
        // The factory is asked for a fresh CommandExecutor on every call, and the endpoint tag
        // from extras goes to the callback for its removal events.
        this.dispatcher.fetch(command.d, command.e, new ListResultCallback(command, MapExtras.get(extras, "com.google.android.libraries.youtube.innertube.endpoint.tag"), (CommandExecutor) this.factory.get(), this.validator, this.logger, this.errors));
        // Posted as soon as the request is started, not after it completes, so ok here does not
        // mean the edit succeeded.
        this.logger.post(DeepLinkResult.ok());
    }
}
