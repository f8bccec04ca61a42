/*
 * Completes the download begun by UrlCommandHandler.openUrl. On success each returned command is
 * executed, then one PlaylistEvents event is posted with the tag wrapped by Optional.fromNullable
 * and the endpoint URL; on error the message becomes a snackbar.
 */
package unnamed;

import unnamed.Optional;

import java.util.List;

final class UrlResultCallback implements ResultListener {
    final UrlCommandHandler handler;
    final Object tag;
    final UrlEndpoint command;

    public UrlResultCallback(UrlCommandHandler handler, Object tag, UrlEndpoint command) {
        this.handler = handler;
        this.tag = tag;
        this.command = command;
    }

    @Override
    public final void onResult(Object param, Object param2) {
        Void key = (Void) param;
        for (Command playlistInfo : (List<Command>) param2) {
            // Unlike the other result callbacks, extras are passed as null rather than an empty
            // map.
            this.handler.dispatcher.execute(playlistInfo, null);
        }
        PlaylistEvents create = PlaylistEvents.create(Optional.fromNullable(this.tag), this.command.url);
        this.handler.logger.post(create);
    }

    @Override
    public final void onError(Object param, Exception exception) {
        Void key = (Void) param;
        TextItemBuilder builder = SnackBarPresenter.newItemBuilder();
        ((SnackBarItemBuilder) builder).setText(this.handler.validator.getErrorMessage(exception));
        this.handler.errors.bind(builder.getItem());
    }
}
