package unnamed;

import j$.util.Optional;

/**
 * Binds a row to the offline state of the video it stands for: the subclass names the video id of
 * the bound model; its offline data is then loaded and handed to onStateChanged on the scheduler.
 * A model with no video id resets the row.
 */
public abstract class BaseOfflinePresenter {
    private final EntityProvider entityProvider;
    private final DownloadStatusManager statusManager;
    private final RxScheduler scheduler;
    private Disposable subscription;

    protected BaseOfflinePresenter(EntityProvider entityProvider, DownloadStatusManager statusManager, RxScheduler scheduler) {
        this.entityProvider = entityProvider;
        this.statusManager = statusManager;
        this.scheduler = scheduler;
    }

    /** The offline video id of the bound model, if it has one. */
    public abstract Optional extractVideoId(Object model);

    /** The offline data of the video changed. */
    public abstract void onStateChanged(Optional videoId, OfflinePlaybackData data);

    /** The row shows no offline state. */
    public abstract void resetState();

    public void bind(BindingContext context, Object model) {
        unbind();
        Optional videoId = extractVideoId(model);
        if (!videoId.isPresent()) {
            resetState();
            return;
        }
        subscription = RxObservable.fromFuture(statusManager.fetchAllParts((String) videoId.get()))
                .O(scheduler)
                .ad(data -> onStateChanged(videoId, (OfflinePlaybackData) data));
    }

    /** The same as bind (the name list rows call it by). */
    public void present(BindingContext context, Object model) {
        bind(context, model);
    }

    /** The same as unbind, as a row releases its parts to its list's registry. */
    public void unbind(PresenterRegistry registry) {
        unbind();
    }

    public void unbind() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }
}
