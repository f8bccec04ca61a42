/*
 * When the experiment flag is on and a load state carries content, rebinds the presenter's queue
 * header chip cloud with a fresh binding context and the queue's continuations. The content's
 * header renderer is used when present; otherwise a fallback built from two of the activity's
 * string resources is used.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import j$.util.Optional;

public final class UnavailableDialogHandler implements EventConsumer {
    public final PlaylistPresenter presenter;

    public UnavailableDialogHandler(PlaylistPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object event) {
        PlaylistPresenter presenter = this.presenter;
        LoadState2 state = (LoadState2) event;
        if (((ExperimentFlags) presenter.flagsProvider.get()).isUnavailableEnabled() && state.getContent() != null) {
            Optional header = state.getContent().getHeaderRenderer();
            FragmentActivity activity = presenter.activity;
            // orElse evaluates its argument first, so the fallback command is built even when a
            // header exists.
            Optional headerOrFallback = Optional.of((MusicQueueHeader) header.orElse(OfflineUtils.buildPlaylistCommand(activity,
                    activity.getString(2132018431), presenter.activity.getString(2132018429))));
            presenter.queueBinder.bindChipCloud(new BindingContext(), headerOrFallback,
                    presenter.queueState.getNextContinuation(), presenter.queueState.previousContinuation);
        }
    }
}
