package unnamed;

/** A newly selected tab of the queue sheet gets the current bottom padding on its lists. */
final class TabPageListener implements TabSelectionListener {
    private final PlaylistPresenter presenter;

    TabPageListener(PlaylistPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onTabSelected(int position, boolean fromRestore) {
        presenter.updatePadding();
    }
}
