package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * The requests of the prompt, open-URL and device-list commands, served by the device-files
 * library: a prompted name makes a device playlist, a link adds the playlist file it points to, and
 * a device-list edit removes or moves tracks of a device playlist.
 */
public final class SideloadedLibraryApi implements PromptService.Api {
    private final Context context;
    private final SideloadedStore store;

    public SideloadedLibraryApi(Context context, SideloadedStore store) {
        this.context = context;
        this.store = store;
    }

    /** The commands to run after a playlist was added: a message saying so. */
    private List<Command> addedMessage(Object unused) {
        List<Command> commands = new ArrayList<>();
        commands.add(Messages.of(context.getString(R.string.sideloaded_add_url_confirm_success)));
        return commands;
    }

    /**
     * Makes a device playlist named by the (trimmed, non-empty) text; then a message says so, and
     * the new playlist's device-list edit (it has no tracks to edit) tells a deep link that asked
     * for it that it is done.
     */
    @Override
    public ListenableFuture<List<Command>> validate(String text) {
        return Futures.transform(store.createPlaylist(text), playlist -> {
            List<Command> commands = addedMessage(playlist);
            EditPlaylistRequestBuilder edit = (EditPlaylistRequestBuilder) EditPlaylistRequest.defaultInstance.createBuilder();
            edit.copyOnWrite();
            ((EditPlaylistRequest) edit.instance).d = playlist.toString();
            ((EditPlaylistRequest) edit.instance).c |= 1;
            CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
            command.setExtension(SideloadedLibraryContract.trackListExtension, (EditPlaylistRequest) edit.build());
            commands.add((Command) command.build());
            return commands;
        }, DirectExecutor.INSTANCE);
    }

    /** Adds the playlist file at the uri to the device's playlists; fails when nothing was added. */
    @Override
    public ListenableFuture<List<Command>> download(Uri uri) {
        return Futures.transform(store.getPlaylistTracks(uri), added -> {
            if (!((Boolean) added).booleanValue()) {
                throw new IllegalStateException(context.getString(R.string.sideloaded_add_url_confirm_failure));
            }
            return addedMessage(added);
        }, DirectExecutor.INSTANCE);
    }

    /**
     * Applies the edits to the device playlist targetId, in order: a remove (kind 2) takes the
     * track out, a move (kind 3) puts the track just before the one named as following it (at the
     * end without one). Succeeds when every edit was applied; the result holds no further commands.
     */
    @Override
    public ListenableFuture<PlaylistEditResult> addItems(String targetId, List items) {
        Uri playlist = Uri.parse(targetId);
        List<ListenableFuture> edits = new ArrayList<>();
        for (Object item : items) {
            PlaylistEditAction action = (PlaylistEditAction) item;
            if (action.b == 2) {
                edits.add(store.deleteItemFromPlaylist(playlist, Uri.parse(((RemoveVideoAction) action.c).entryId)));
            } else if (action.b == 3) {
                MoveItemAction move = (MoveItemAction) action.c;
                Uri following = (move.b & 4) != 0 ? Uri.parse(move.e) : null;
                edits.add(store.reorderPlaylistItem(playlist, Uri.parse(move.d), following));
            } else {
                edits.add(Futures.immediateFailedFuture(new IllegalArgumentException("Unsupported playlist edit " + action.b)));
            }
        }
        return Futures.whenAllSucceed(edits).call(() -> {
            for (ListenableFuture edit : edits) {
                if (!((Boolean) Futures.getDone(edit)).booleanValue()) {
                    throw new IllegalStateException("A playlist edit was not applied");
                }
            }
            return new PlaylistEditResult(new ArrayList());
        }, DirectExecutor.INSTANCE);
    }
}
