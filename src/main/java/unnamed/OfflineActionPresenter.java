/*
 * Presenter for offline download actions on a playlist. It reads the downloads library entity to
 * decide whether to schedule state updates, and it shows snackbars for errors and confirmations.
 * When the offline songs flag is on, it subscribes to the library store to choose which offline
 * page command to offer. Snackbar actions run their commands through commandRouter.
 * pendingSubscription holds the live subscription until OfflineTrackAddConsumer disposes of it
 * after its first value.
 */
package unnamed;

import unnamed.Preconditions;

import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class OfflineActionPresenter extends BaseOfflineActionPresenter {

    /**
     * Returned by getRequestCode with auto-unboxing, so a null value would throw
     * NullPointerException there.
     */
    private final Integer notificationId;
    private final RxScheduler scheduler;
    private final OfflineSettings offlineSettings;
    private final NetworkStatus offlinePolicy;
    private final ExperimentFlags flags;
    private final ExperimentFlags settingsSink;
    private final EntityProvider accountProvider;
    private final SnackBarPresenter dialogBuilder;
    /**
     * scheduleStateUpdate hands each OfflineActionCallback to this factory through
     * showConfirmation.
     */
    private final DialogFactory taskQueue;
    private final FragmentActivity host;
    private final UnmeteredCarrierEligibility networkStatus;

    /**
     * Public so that the click listeners created here can execute commands through it.
     */
    public final CommandExecutor commandRouter;
    /**
     * These public services are read by OfflineActionCallback when it executes.
     */
    public final EndpointResolver2 musicSession;
    public final ShownContentPage ytmServices;
    public final Bookmark mediaServices;
    public final SingleTrackDeleteTask offlineStatus;

    /**
     * Set in handleOfflineAction; OfflineTrackAddConsumer disposes of it and sets it back to null.
     */
    public Disposable pendingSubscription;

    /**
     * Shared dependencies go to the superclass. accountProvider, flags, commandRouter,
     * ytmServices, mediaServices, musicSession, dialogBuilder, notificationId and scheduler are
     * kept only here.
     */
    public OfflineActionPresenter(FragmentActivity host, AccountStore accountStore, AccountComponent accountController, EntityProvider accountProvider, OfflineErrorCallback actionCallbacks, ActionQueue actionQueue, ErrorHelper errorHelper, NetworkStatus offlinePolicy, OfflineSettings offlineSettings, ExperimentFlags flags, DialogFactory taskQueue, ActionFactory actionFactory, ConnectivityNotifier actionHelper, CommandExecutor commandRouter, ShownContentPage ytmServices, Bookmark mediaServices, EndpointResolver2 musicSession, SnackBarPresenter dialogBuilder, SingleTrackDeleteTask offlineStatus, UnmeteredCarrierEligibility networkStatus, ExperimentFlags settingsSink, Integer notificationId, Orchestrator actionProvider, Executor taskExecutionThreads, RxScheduler scheduler) {
        super(host, accountStore, accountController, actionCallbacks, actionQueue, errorHelper, offlinePolicy, offlineSettings, taskQueue, actionFactory, actionHelper, offlineStatus, networkStatus, settingsSink, actionProvider, taskExecutionThreads);
        this.host = host;
        this.offlineSettings = offlineSettings;
        this.offlinePolicy = offlinePolicy;
        this.commandRouter = commandRouter;
        this.accountProvider = accountProvider;
        this.flags = flags;
        this.taskQueue = taskQueue;
        this.offlineStatus = offlineStatus;
        this.musicSession = musicSession;
        this.ytmServices = ytmServices;
        this.mediaServices = mediaServices;
        this.dialogBuilder = dialogBuilder;
        this.networkStatus = networkStatus;
        this.settingsSink = settingsSink;
        this.notificationId = notificationId;
        this.scheduler = scheduler;
    }

    @Override
    public final int getRequestCode() {
        return this.notificationId;
    }

    /**
     * The argument order is title, id, flag; the callback's execute does the actual work once the
     * confirmation path runs it.
     */
    public final void scheduleStateUpdate(String contentTitle, String contentId, boolean isForced) {
        taskQueue.showConfirmation(new OfflineActionCallback(this, isForced, contentId,contentTitle));
    }

    /**
     * Builds a snackbar titled with the decline-dialog string, with one action whose listener
     * executes the command; a null command gives an action that does nothing.
     */
    public final void showConfirmDialog(Command command) {
        SnackBarPresenter dialogBuilder = this.dialogBuilder;
        ItemBuilder itemBuilder = SnackBarPresenter.newItemBuilder();
        CharSequence text = host.getText(R.string.musics_add_decline_dialog_title);
        ((TextItemBuilder) itemBuilder).setTitle(text);
        dialogBuilder.bind(((SnackBarItemBuilder) itemBuilder.addAction(host.getText(R.string.camera_permissions_never_ask_again_go_to_settings), new NavigateClickListener2(this, command))).getItem());
    }

    @Override
    protected final void showMessage(int messageId) {
        // A plain snackbar with the given string resource as its title and no action.
        SnackBarPresenter dialogBuilder = this.dialogBuilder;
        SnackBarItemBuilder itemBuilder = (SnackBarItemBuilder) SnackBarPresenter.newItemBuilder();
        CharSequence text = host.getText(messageId);
        ((TextItemBuilder) itemBuilder).setTitle(text);
        dialogBuilder.bind(itemBuilder.getItem());
    }

    @Override
    public final void loadOfflineState(String playlistId) {
        // Null is rejected before the asynchronous fetch of the downloads library entry;
        // OfflinePlaylistStatusConsumer is the consumer that expects the resulting Optional.
        Preconditions.checkNotNull(playlistId);
        FutureCallbacks.addCallback(this.host,accountProvider.fetchEntry(PrefKeys.downloadsLibraryKey()), IgnoreErrorConsumer.INSTANCE, new OfflinePlaylistStatusConsumer(this, playlistId));
    }

    @Override
    protected final void handleOfflineAction(int errorMessageId, String playlistId) {
        // The resolved value is used as a string resource id for snackbar titles; 0 means there is
        // nothing to show and ends the method here.
        int overrideErrorCode = resolveErrorCode(errorMessageId, offlineSettings, offlinePolicy, networkStatus, settingsSink);
        if (overrideErrorCode == 0) {
            return;
        }

        // Only errorMessageId 0 gets the fuller handling; any other value shows overrideErrorCode
        // as a plain snackbar.
        switch(errorMessageId) {
            case 0:

                // When offline use is allowed now or the device is connected, the user is pointed
                // to an offline page; otherwise a snackbar offers a jump to the offline settings.
                if (offlineSettings.shouldUseOfflineNow() || ConnectivityUtil.isConnected(host)) {
                    if (!TextUtils.isEmpty(null)) {
                        showConfirmDialog(null);
                        return;
                    }
                    String id;
                    // The browse id comes from an experiment flag: FEmusic_offline_songs when
                    // isMusicOfflineVariant is true, FEoffline_songs otherwise.
                    if (true != flags.isMusicOfflineVariant()) {
                        id = "FEoffline_songs";
                    } else {
                        id = "FEmusic_offline_songs";
                    }
                    if (flags.isOfflineSongsEnabled()) {
                        // The chain skips empty Optionals, unwraps and casts the entity, and
                        // applies filterNot with NotInPlaylistPredicate. It then maps each entity
                        // to whether its episodes hold the playlist's shuffle key, observed on
                        // scheduler. OfflineTrackAddConsumer turns true into the
                        // FEoffline_nma_tracks command and false into id, and
                        // SingleKeyAddErrorHandler logs failures.
                        pendingSubscription = new bale(this.accountProvider.getStoreByKey(PrefKeys.downloadsLibraryKey()).filter(value -> ((Optional) value).isPresent()).map(value -> ((Optional) value).get()).map(CastToPlaylist.INSTANCE).filterNot(new NotInPlaylistPredicate(playlistId))).map(new InPlaylistPredicate(playlistId)).observeOn(this.scheduler).subscribe(new OfflineTrackAddConsumer(this, id), SingleKeyAddErrorHandler.INSTANCE);
                        return;
                    } else {
                        // Without the offline songs flag, the confirm snackbar appears at once
                        // with the chosen id.
                        showConfirmDialog(CommandFactory.create(id));
                        return;
                    }
                } else {
                    // With no offline permission and no connection, the title comes from
                    // overrideErrorCode and the action opens the app settings through
                    // OfflineSettingsClickListener.
                    SnackBarPresenter snackBarPresenter = dialogBuilder;
                    ItemBuilder itemBuilder = SnackBarPresenter.newItemBuilder();
                    CharSequence text = host.getText(overrideErrorCode);
                    ((TextItemBuilder) itemBuilder).setTitle(text);

                    snackBarPresenter.bind(((SnackBarItemBuilder) itemBuilder.addAction(host.getText(R.string.offline_settings_button_label), new OfflineSettingsClickListener(this))).getItem());
                    return;
                }

            default:
                // For example, a nonzero errorMessageId that resolves to a nonzero resource only
                // shows that text.
                showMessage(overrideErrorCode);
        }
    }
}
