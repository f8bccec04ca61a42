/*
 * Completes the track-list edit started by EndpointCommandHandler. On success it executes every
 * command in the result's item list with empty extras, then scans the request's actions and, for
 * each whose b is 2, posts a SideloadedTrackRemovedEvent and, when the tag is Attachable, a
 * RemoveEntryEvent. On error it shows the message as a snackbar.
 */
package unnamed;

import unnamed.ImmutableMap;

import java.util.List;

final class ListResultCallback implements ResultListener {
    private final EditPlaylistRequest endpoint;
    private final Object tag;
    /**
     * Turns exceptions into display text; errors2 is the presenter that shows it.
     */
    private final ErrorHelper errors;
    private final CommandExecutor dispatcher;
    private final EndpointResolver2 logger;
    private final SnackBarPresenter errors2;

    public ListResultCallback(EditPlaylistRequest endpoint, Object tag, CommandExecutor dispatcher, ErrorHelper errors, EndpointResolver2 logger, SnackBarPresenter errors2) {
        this.endpoint = endpoint;
        this.tag = tag;
        this.errors = errors;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.errors2 = errors2;
    }

    @Override
    public final void onResult(Object parametersDomain, Object sessionToken) {
        Void ignored = (Void) parametersDomain;
        PlaylistEditResult itemsResult = (PlaylistEditResult) sessionToken;
        List items = itemsResult.getItems();
        int size = items.size();
        // The size is read once and commands run in list order.
        for (int i = 0; i < size; i++) {
            this.dispatcher.execute((Command) items.get(i), ImmutableMap.of());
        }
        for (PlaylistEditAction sideloadedItem : (Iterable<PlaylistEditAction>) this.endpoint.e) {
            // Only actions whose b is 2 are treated as removals; c is then cast to
            // RemoveVideoAction, so only those actions reach that cast.
            if (sideloadedItem.b == 2) {
                this.logger.post(new SideloadedTrackRemovedEvent(this.endpoint.d, ((RemoveVideoAction) sideloadedItem.c).entryId, itemsResult));
                Object tag = this.tag;
                // Checked per removal, so a request with two removals and an Attachable tag posts
                // two RemoveEntryEvents.
                if (tag instanceof Attachable) {
                    this.logger.post(RemoveEntryEvent.create(tag));
                }
            }
        }
    }

    @Override
    public final void onError(Object parametersDomain, Exception exception) {
        Void ignored = (Void) parametersDomain;
        TextItemBuilder builder = SnackBarPresenter.newItemBuilder();
        ((SnackBarItemBuilder) builder).setText(this.errors.getErrorMessage(exception));
        this.errors2.bind(builder.getItem());
    }
}
