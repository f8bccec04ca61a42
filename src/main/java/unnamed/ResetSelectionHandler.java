/*
 * When a selection event reports it is not selected, sets the presenter's currentIndex to -1 so
 * resolveIndex falls through to the other indices; selected events change nothing.
 */
package unnamed;

public final class ResetSelectionHandler implements EventConsumer {
    public final PlaylistPresenter presenter;

    public ResetSelectionHandler(PlaylistPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object event) {
        PlaylistPresenter presenter = this.presenter;
        if (!((PlaylistSelectionEvent) event).isSelected()) {
            presenter.currentIndex = -1;
        }
    }
}
