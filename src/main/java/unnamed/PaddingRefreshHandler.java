/*
 * Event consumer that ignores the event's value and asks the playlist presenter to reapply bottom
 * padding to the main list and every section list.
 */
package unnamed;

public final class PaddingRefreshHandler implements EventConsumer {
    public final PlaylistPresenter presenter;

    public PaddingRefreshHandler(PlaylistPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object unused) {
        PlaylistPresenter presenter = this.presenter;
        presenter.updatePadding();
    }
}
