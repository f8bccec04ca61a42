/*
 * Starts or refreshes the watch page when a watch-page-start command arrives. If the player holder
 * reports state 1, an existing player is released and nothing else runs. Otherwise the presenter
 * is set up on its first call only: the view is reset and filled, and the layout, player model,
 * subscriptions and playback are prepared. Connection and sponsor streams are then added to its
 * disposables, and it registers as a listener. Later calls only refresh it.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.Optional;

import android.os.Build;

import java.util.Map;

public final class WatchPageStartCommandHandler implements CommandHandler2 {
    private final PlayerHolder playerState;
    private final WatchPresenter watchPresenter;

    public WatchPageStartCommandHandler(PlayerHolder playerState, WatchPresenter watchPresenter) {
        this.playerState = playerState;
        this.watchPresenter = watchPresenter;
    }

    @Override
    public final void resolve(Command command, Map extras) {
        Preconditions.checkArgument(command.hasExtension(WatchPageStartEndpointOuterClass.watchPageStartEndpoint));
        if (this.playerState.getState() == 1) {
            if (this.playerState.getPlayer() != null) {
                this.playerState.getPlayer().release();
                return;
            }
            return;
        }
        WatchPresenter presenter = this.watchPresenter;
        // started is set before the setup steps, so a repeated command takes the refresh branch.
        // The playback listener is created once and then reused.
        if (!presenter.started) {
            if (presenter.playbackListener == null) {
                presenter.playbackListener = new PlaybackListener(presenter);
            }
            presenter.started = true;
            presenter.view.reset();
            // Manufacturer, model and release are joined by single spaces; for example, M, X and
            // 14 give "M X 14".
            String deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE;
            presenter.view.setDeviceInfo(deviceInfo);
            presenter.view.setTitle(presenter.title);
            presenter.view.setSubtitle(presenter.subtitle);
            presenter.prepareLayout();
            presenter.view.setPlayerModel((PlayerModel) presenter.modelProvider.get());
            presenter.setupSubscriptions();
            presenter.loadPlayback();
            CompositeDisposable disposables = presenter.disposables;
            PlaybackListener listener = presenter.playbackListener;
            ConnectionState connection = presenter.connectionState;
            // Only connection events that pass both filters reach the PlaybackErrorHandler: flag
            // mask 32768 for the connection key, and type 1. Stream errors go to
            // ErrorHandlers.handle.
            disposables.f(connection.getEvents().stream
                    .filter(ConnectionHelper.hasFlags(connection.getKey(), 32768L))
                    .filter(ConnectionHelper.hasType(1))
                    .subscribe(new PlaybackErrorHandler(listener), error -> ErrorHandlers.handle((Throwable) error)));
            Optional sponsorOptional = presenter.sponsorOptional;
            // Sponsor updates are observed on the main scheduler, mapped by SponsorMapper and
            // handed to a SponsorSubscriber for this presenter.
            presenter.disposables.c(((SponsorModule) ((SponsorHolder) sponsorOptional).sponsorModule).observe()
                    .asObservable()
                    .observeOn(Schedulers.main())
                    .map(SponsorMapper.INSTANCE)
                    .subscribeNext(new SponsorSubscriber(presenter)));
            // Registration comes last, after the view and the subscriptions are in place.
            presenter.eventRegistry.register(presenter);
            presenter.modelProvider.addObserver(presenter);
        } else {
            presenter.refresh();
        }
    }
}
