/*
 * Item listener that asks its presenter to reload on every event, ignoring the item and the value.
 */
package unnamed;

public final class RefreshListener implements ItemListener {
    public final ContentPresenter presenter;

    public RefreshListener(ContentPresenter contentPresenter) {
        this.presenter = contentPresenter;
    }

    @Override
    public final void onEvent(ShelfBindable binder, Object obj) {
        this.presenter.reload();
    }
}
