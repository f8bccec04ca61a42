/*
 * Builds EditPlaylistRequest messages and appends edit actions to their e list.
 */
package unnamed;

/** Builder of EditPlaylistRequest. */
public final class EditPlaylistRequestBuilder extends amde<EditPlaylistRequest, EditPlaylistRequestBuilder> implements amez {
    public EditPlaylistRequestBuilder() {
        super(EditPlaylistRequest.defaultInstance);
    }

    /** Appends one edit action. */
    public EditPlaylistRequestBuilder addAction(PlaylistEditActionBuilder action) {
        copyOnWrite();
        EditPlaylistRequest message = instance;
        if (!message.e.c()) {
            message.e = amdl.mutableCopy(message.e);
        }
        // Each action goes at the end, so the list keeps the order of the addAction calls.
        message.e.add(action.build());
        return this;
    }
}
