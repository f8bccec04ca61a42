/*
 * Item decorator that runs for each bound row. For a PlaylistItemRenderer row it stores the row's
 * playlist index as "listItemIndex" and whether the row may be dragged as "isDraggable". Other
 * rows get neither key.
 */
package unnamed;

public final class PlaylistDragBinder implements ItemDecorator {
    public final SideloadedPlaylistFragment fragment;

    @Override
    public final void bindDragState(BindingContext context, ItemSource source, int position) {
        SideloadedPlaylistFragment fragment;
        fragment = this.fragment;
        Object item = source.getItem(position);
        if(item instanceof PlaylistItemRenderer) {
            // Counts playlist items from 0 through position inclusive, so the first track gets 1.
            // It is 0 when the fragment's shelf is not a SideloadedFragmentListener, which also
            // takes this branch.
            int listItemIndex = fragment.getListItemIndex(source, position);
            context.put("listItemIndex", listItemIndex);
            boolean isDraggable = false;
            if(fragment.inEditMode) {
                // The first track can only be dragged when the playlist holds more than one track.
                if(listItemIndex <= 1) {
                    // Counts over the whole source, positions 0 to size - 1. Example: a lone track
                    // counts 1, so it stays fixed.
                    if(fragment.countPlaylistItems(source, 0, source.size() - 1) > 1) {
                        isDraggable = true;
                    }
                }
                else {
                    isDraggable = true;
                }
            }
            context.put("isDraggable", isDraggable);
        }
    }

    public PlaylistDragBinder(SideloadedPlaylistFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
