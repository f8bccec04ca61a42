/*
 * Player state consumer for the track selection sheet: on states at ordinal 0 or 1 it refreshes
 * the sheet held by the SelectionHolder, and it ignores all other states.
 */
package unnamed;

public final class TrackStateConsumer implements EventConsumer {
    public final SelectionHolder holder;

    public TrackStateConsumer(SelectionHolder selectionHolder) {
        this.holder = selectionHolder;
    }

    @Override
    public final void accept(Object obj) {
        SelectionHolder selectionHolder = this.holder;
        PlayerStateEvent playerStateEvent = (PlayerStateEvent) obj;
        VideoLoadState loadState = VideoLoadState.NEW;
        switch (playerStateEvent.getState().ordinal()) {
            case 0:
            case 1:
                selectionHolder.sheet.refresh();
                return;
            default:
                return;
        }
    }
}
