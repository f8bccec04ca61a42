/*
 * Success consumer for the library subscription in OfflineActionPresenter.handleOfflineAction. It
 * maps the emitted Boolean to a browse id and shows the confirm snackbar with that command. It
 * then disposes of the presenter's pendingSubscription and clears it, which ends the subscription
 * after its first value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OfflineTrackAddConsumer implements EventConsumer {

    public final String browseId;
    public final OfflineActionPresenter presenter;

    public OfflineTrackAddConsumer(OfflineActionPresenter presenter, String browseId) {
        this.presenter = presenter;
        this.browseId = browseId;
    }

    @Override
    public final void accept(Object isPresent) {
        OfflineActionPresenter presenter = this.presenter;
        String str = this.browseId;
        // True selects FEoffline_nma_tracks, and false keeps the id that the presenter chose; a
        // null value throws NullPointerException on unboxing.
        if (true == ((Boolean) isPresent).booleanValue()) {
            str = "FEoffline_nma_tracks";
        }
        presenter.showConfirmDialog(CommandFactory.create(str));
        Disposable disposable = presenter.pendingSubscription;
        if (disposable != null) {
            // The Disposable is cast to AtomicReference for DisposableHelper; setting the field to
            // null afterwards lets a later handleOfflineAction store a new subscription.
            DisposableHelper.dispose((AtomicReference) disposable);
            presenter.pendingSubscription = null;
        }
    }
}
