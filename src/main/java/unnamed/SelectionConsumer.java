package unnamed;

/**
 * Hears the spinner's selection stream: each event puts the spinner back on its edit entry (the
 * entry whose command edits the playlist's order), without running that entry's command.
 */
public final class SelectionConsumer implements EventConsumer {
    private final PlaylistSpinnerHolder holder;

    public SelectionConsumer(PlaylistSpinnerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object event) {
        int position = holder.selectedPosition;
        if (position < 0 || position >= holder.adapter.getCount()) {
            return;
        }
        holder.itemSelectedListener.position = position;
        holder.spinner.setSelection(position, false);
    }
}
