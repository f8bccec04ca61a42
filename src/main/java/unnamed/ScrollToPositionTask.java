/*
 * Runnable that the presenter posts with a delay; when run, it passes the position captured at
 * posting time to the main list's ab.
 */
package unnamed;

public final class ScrollToPositionTask implements Runnable {

    public final PlaylistPresenter presenter;
    public final int position;

    public ScrollToPositionTask(PlaylistPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void run() {
        PlaylistPresenter presenter = this.presenter;
        int position = this.position;
        presenter.recyclerView.ab(position);
    }
}
