/*
 * Fragment for one sideloaded playlist that lets tracks be reordered and sends the moves as one
 * edit request. onLoadStarted sets inEditMode. onLoadFinished clears it and builds the request
 * through onBrowseResponse from trackPositions, a map handed to the TrackPositionTracker
 * registered in configureAdapter. The result returns through PlaylistRequestCallback to
 * onCommandResult, which runs its commands and clears the map. Event-bus handlers dismiss the page
 * when its playlist is deleted, shift tracked positions when a track is removed, and reload the
 * page when a video is added. Most steps also forward to shelfBindable when it is a
 * SideloadedFragmentListener.
 */
package unnamed;

import unnamed.Absent;
import unnamed.Optional;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SideloadedPlaylistFragment extends InjectedSideloadedFragment implements SideloadedFragmentListener, PlaylistTrackLookup {
    public CommandExecutor playlistItemWriter;
    public SnackBarPresenter resultSink;
    public SideloadedPlaylistEditor playlistRepository;
    /**
     * Set from a PlaylistHeaderRenderer in onContentLoaded. While it is empty, onBrowseResponse
     * leaves the request untouched.
     */
    private String playlistId;
    /**
     * Saved and restored across recreation under "playlist_in_edit_mode". PlaylistDragBinder marks
     * rows draggable only while it is true.
     */
    public boolean inEditMode;
    /**
     * Maps track ids to adapter positions, as the removal handler removes entries by event.trackId
     * and reads Integer values. It is handed to the TrackPositionTracker, read by onBrowseResponse
     * and cleared by onCommandResult.
     */
    private final Map trackPositions;

    public SideloadedPlaylistFragment() {
        super();
        this.trackPositions = new HashMap();
    }

    @Override
    public final int getFirstVisiblePosition() {
        // Returns -1 while the fragment is unavailable, so callers must treat a negative value as
        // no position.
        return FragmentChecks.isUnavailable(this) ? -1 : this.layoutManager.findFirstVisibleItemPosition();
    }

    @Override
    public final String getTrackIdAt(int position) {
        // Returns null for a position that isPositionValid rejects.
        return !this.isPositionValid(position) ? null : ((String)SideloadedPlaylistFragment.extractTrackId(((Adapter)this.tabPage.adapter).getItem(position)).e());
    }

    @Override
    protected final MusicPageType getPageType() {
        return MusicPageType.SIDELOADED_PLAYLIST;
    }

    @Override
    public final void onLoadStarted() {
        // Set before the shelf is told and before refreshItemRange runs.
        this.inEditMode = true;
        Bindable bindable = this.shelfBindable;
        if(bindable instanceof SideloadedFragmentListener) {
            ((SideloadedFragmentListener)bindable).onLoadStarted();
        }
        this.refreshItemRange();
    }

    @Override
    public final void onLoadFinished() {
        ServiceCallback callback;
        // Edit mode is left before the request is built, whether or not anything is sent.
        this.inEditMode = false;
        EditPlaylistRequestBuilder requestBuilder = (EditPlaylistRequestBuilder)EditPlaylistRequest.defaultInstance.createBuilder();
        this.onBrowseResponse(requestBuilder);
        EditPlaylistRequest request = (EditPlaylistRequest)requestBuilder.build();
        // When request.e is empty nothing is sent and no PlaylistRequestCallback is made, but the
        // shelf is still notified and refreshItemRange still runs.
        if(!request.e.isEmpty()) {
            callback = new PlaylistRequestCallback(this);
            this.playlistRepository.editPlaylist(request.d, request.e, callback);
        }
        Bindable bindable = this.shelfBindable;
        if(bindable instanceof SideloadedFragmentListener) {
            ((SideloadedFragmentListener)bindable).onLoadFinished();
        }
        this.refreshItemRange();
    }

    @Override
    public final void onBrowseResponse(EditPlaylistRequestBuilder requestBuilder) {
        // Without a playlist id the builder is left untouched, so neither the shelf nor the
        // tracked moves add anything.
        if(TextUtils.isEmpty(this.playlistId)) {
            return;
        }
        String id = this.playlistId;
        // copyOnWrite comes before each direct write to a builder's instance; the same pattern
        // repeats for every builder below.
        requestBuilder.copyOnWrite();
        EditPlaylistRequest request = (EditPlaylistRequest)requestBuilder.instance;
        EditPlaylistRequest defaultRequest = EditPlaylistRequest.defaultInstance;
        id.getClass();
        request.c |= 1;
        request.d = id;
        Bindable bindable = this.shelfBindable;
        if(bindable instanceof SideloadedFragmentListener) {
            ((SideloadedFragmentListener)bindable).onBrowseResponse(requestBuilder);
        }
        if(!this.trackPositions.isEmpty()) {
            List positions = new ArrayList(this.trackPositions.values());
            // Actions are added in the IntegerDescendingComparator order of positions, not in map
            // order. Example: {x:2, y:5} gives an action for the track at 5 first, with the id at
            // 6 as its follower, then one for the track at 2, with the id at 3 as its follower.
            Collections.sort(positions, IntegerDescendingComparator.INSTANCE);
            for(int i = 0; i < positions.size(); ++i) {
                int position = (int)(((Integer)positions.get(i)));
                // An invalid position yields Absent.a and adds no action.
                Optional moveAction = !this.isPositionValid(position) ? Absent.a : SideloadedPlaylistFragment.extractTrackId(((Adapter)this.tabPage.adapter).getItem(position));
                if(moveAction.f()) {
                    // A moved track is described by its id and the id of the track that now follows it.
                    MoveItemActionBuilder actionBuilder = (MoveItemActionBuilder)MoveItemAction.defaultInstance.createBuilder();
                    actionBuilder.copyOnWrite();
                    MoveItemAction typedAction = (MoveItemAction)actionBuilder.instance;
                    typedAction.c = 1;
                    typedAction.b |= 1;
                    String movedId = (String)moveAction.b();
                    actionBuilder.copyOnWrite();
                    MoveItemAction movedAction = (MoveItemAction)actionBuilder.instance;
                    movedAction.b |= 2;
                    movedAction.d = movedId;
                    // The next row supplies the following id. For the last row, or a next row
                    // without a track id, only the moved id is set.
                    moveAction = !this.isPositionValid(position + 1) ? Absent.a : SideloadedPlaylistFragment.extractTrackId(((Adapter)this.tabPage.adapter).getItem(position + 1));
                    if(moveAction.f()) {
                        String followingId = (String)moveAction.b();
                        actionBuilder.copyOnWrite();
                        MoveItemAction followingAction = (MoveItemAction)actionBuilder.instance;
                        followingAction.b |= 4;
                        followingAction.e = followingId;
                    }
                    // The built action replaces moveAction so the check below wraps it. When the
                    // first check failed, moveAction is still the Absent.a value and nothing is
                    // added.
                    moveAction = Optional.i(((MoveItemAction)actionBuilder.build()));
                }
                if(moveAction.f()) {
                    PlaylistEditActionBuilder editActionBuilder = (PlaylistEditActionBuilder)PlaylistEditAction.defaultInstance.createBuilder();
                    MoveItemAction builtAction = (MoveItemAction)moveAction.b();
                    editActionBuilder.copyOnWrite();
                    PlaylistEditAction editAction = (PlaylistEditAction)editActionBuilder.instance;
                    editAction.c = builtAction;
                    editAction.b = 3;
                    // Each wrapped action is appended to the request in sorted order.
                    requestBuilder.addAction(editActionBuilder);
                }
            }
        }
    }

    @Override
    protected final void configureAdapter() {
        super.configureAdapter();
        // The drag decorator is attached first, then a TrackPositionTracker is registered as an
        // adapter observer with the fragment's own trackPositions map.
        this.tabPage.addItemDecorator(new PlaylistDragBinder(this));
        TabPageAdapter adapter = this.tabPage.adapter;
        RecyclerView recyclerView = this.recyclerView;
        Map positions = this.trackPositions;
        TrackPositionTracker tracker = new TrackPositionTracker(this, ((Adapter)adapter), recyclerView, positions, null);
        ((RecyclerView.Adapter)this.tabPage.adapter).registerObserver(tracker);
    }

    public final void onCommandResult(PlaylistEditResult result) {
        // A result that arrives after the fragment has lost its activity or been detached is
        // dropped, and the tracked positions are then kept.
        if(this.getActivity() == null) {
            return;
        }
        if(!this.isAdded()) {
            return;
        }
        List commands = result.getCommands();
        for(int i = 0; i < commands.size(); ++i) {
            // Each returned command runs through playlistItemWriter with null as the second
            // argument.
            this.playlistItemWriter.execute(((Command)commands.get(i)), null);
        }
        Bindable bindable = this.shelfBindable;
        if(bindable instanceof SideloadedFragmentListener) {
            ((SideloadedFragmentListener)bindable).onCommandResult(result);
        }
        // The map is cleared only after the commands run and the shelf is told, so the next
        // request starts with no moves.
        this.trackPositions.clear();
    }

    @Subscribe
    public void handleDeletePlaylistEvent(PlaylistDeletedEvent event) {
        if(FragmentChecks.isUnavailable(this)) {
            return;
        }
        // Dismisses when the deleted entity is this fragment's playlistEntity, or when the event's
        // playlist id equals playlistId.
        if((((Optional)event.getDeletedEntity()).f()) && ((Optional)event.getDeletedEntity()).b() == this.playlistEntity || event.getPlaylistId().equals(this.playlistId)) {
            // The keyboard is hidden for the focused view before the page is dismissed.
            TextSetter2.hideKeyboard(this.rootView.findFocus());
            this.componentManager.dismiss(this);
        }
    }

    @Subscribe
    public void handleSideloadedTrackRemovedFromPlaylistEvent(SideloadedTrackRemovedEvent event) {
        // The shelf is told about removals only for this playlist.
        if(TextUtils.equals(this.playlistId, event.playlistId)) {
            Bindable bindable = this.shelfBindable;
            if(bindable instanceof SideloadedFragmentListener) {
                ((SideloadedFragmentListener)bindable).onCommandResult(event.result);
            }
        }
        if(!TextUtils.equals(this.playlistId, event.playlistId)) {
            return;
        }
        // Example: {a:2, b:4, c:6} with b removed becomes {a:2, c:5}, and positions below the
        // removed one stay. Removing an untracked track leaves the map unchanged.
        Integer removedPosition = (Integer)this.trackPositions.remove(event.trackId);
        if(removedPosition != null) {
            for(Object entry: this.trackPositions.entrySet()) {
                int position = (int)(((Integer)((Map.Entry)entry).getValue()));
                if(position > ((int)removedPosition)) {
                    ((Map.Entry)entry).setValue(position - 1);
                }
            }
        }
    }

    @Subscribe
    public void handleVideoAddedToPlaylistEvent(VideoAddedToPlaylistEvent event) {
        if(TextUtils.equals(this.playlistId, event.playlistId)) {
            // Reloads the whole page with the current browseRequest.
            this.loadSideloadedPage(((BrowseRequest2)this.browseRequest));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if(bundle != null) {
            // Restores edit mode, and onContentLoaded then re-enters it through onLoadStarted.
            this.inEditMode = bundle.getBoolean("playlist_in_edit_mode");
        }
        // Pairs with unregister in onDestroy; the @Subscribe handlers receive events only between
        // the two calls.
        this.eventRegistry.register(this);
    }

    @Override
    public final void onDestroy() {
        this.eventRegistry.unregister(this);
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Only this menu item ends editing and sends the pending moves. Any other item returns
        // false, leaving it to other handlers.
        if(itemId == 2131427914) {
            this.onLoadFinished();
            return true;
        }
        return false;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("playlist_in_edit_mode", this.inEditMode);
    }

    @Override
    protected final void onContentLoaded(Object content, Map map) {
        super.onContentLoaded(content, map);
        if(content instanceof PlaylistHeaderRenderer) {
            // Only a PlaylistHeaderRenderer sets the id; other content keeps the previous one.
            this.playlistId = ((PlaylistHeaderRenderer)content).playlistId;
        }
        // After recreation with edit mode restored, loaded content re-enters edit mode and
        // notifies the shelf again.
        if(this.inEditMode) {
            this.onLoadStarted();
        }
    }

    @Override
    public final int getListItemIndex(ItemSource source, int position) {
        // Counts playlist items from 0 through position inclusive, so the first track has index 1.
        return this.shelfBindable instanceof SideloadedFragmentListener ? this.countPlaylistItems(source, 0, position) : 0;
    }

    @Override
    public final int countPlaylistItems(ItemSource source, int start, int end) {
        int count = 0;
        // For a composite source, each segment is counted over the part of start..end it covers,
        // in that segment's local positions, and start then jumps to the segment's end.
        if(source instanceof CompositeItemSource) {
            while(start <= end) {
                ItemSourceSegment segment = ((CompositeItemSource)source).getSegmentAt(start);
                if(segment == null) {
                    // A position with no segment stops counting and returns the count so far.
                    return count;
                }
                int offset = segment.startPosition;
                // Example: a header segment starting at 0 with end 3 and 3 items, then a track
                // segment starting at 3 with end 8, counted for 0..5. The header counts 0, and
                // start becomes 3. The track segment is counted over local 0..2, giving 3, and
                // start becomes 8, which ends the loop with 3.
                count += this.countPlaylistItems(segment.source, start - offset, segment.getEndPosition() - 1 < end ? segment.source.size() - 1 : end - offset);
                start = segment.getEndPosition();
            }
            return count;
        }
        // A leaf list whose first item is a PlaylistItemRenderer counts every position in the
        // range, end - start + 1. Any other source counts 0.
        if(source instanceof ListItemSource && source.size() > 0 && source.getItem(0) instanceof PlaylistItemRenderer) {
            return end - start + 1;
        }
        return 0;
    }

    private final void refreshItemRange() {
        if(FragmentChecks.isUnavailable(this)) {
            return;
        }
        TabPage tabPage = this.tabPage;
        // Passes the range 0 to getItemCount() to adapter.j after each edit-mode change. Nothing
        // happens when the fragment is unavailable or has no tabPage.
        if(tabPage != null) {
            ((RecyclerView.Adapter)tabPage.adapter).j(0, tabPage.getItemCount());
        }
    }

    /**
     * Returns Absent.a unless the item is a PlaylistItemRenderer whose reference has bit 1 set. A
     * null reference counts as TrackReference.defaultInstance.
     */
    private static Optional extractTrackId(Object item) {
        if(item instanceof PlaylistItemRenderer) {
            TrackReference reference = ((PlaylistItemRenderer)item).n;
            if(reference == null) {
                reference = TrackReference.defaultInstance;
            }
            if((reference.b & 1) != 0) {
                reference = ((PlaylistItemRenderer)item).n;
                if(reference == null) {
                    reference = TrackReference.defaultInstance;
                }
                return Optional.i(reference.c);
            }
        }
        return Absent.a;
    }

    private final boolean isPositionValid(int position) {
        // False while the fragment is unavailable; otherwise MathUtils.inRange against the tab
        // page's item count decides.
        return FragmentChecks.isUnavailable(this) ? false : MathUtils.inRange(position, 0, this.tabPage.getItemCount());
    }
}
